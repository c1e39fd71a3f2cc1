/*
 * Fetches the invite summary, invite records and the result of submitting an invite code, passing
 * each reply to the callback given with the request. All three requests share one raw-typed
 * callback field. Each call therefore replaces the previous callback, and a reply goes to
 * whichever callback was stored last. Summary and code replies are passed on as received, while
 * record replies are first mapped to item view models.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.IInviteDal;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.CommonResultVO;
import com.dorralin.gowinner.dal.vo.InviteRecordVO;
import com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel;
import com.dorralin.gowinner.page.invite.vm.InviteViewModel;

import java.util.ArrayList;
import java.util.List;

public class InviteDataService extends DataService {

    IInviteDal dal = HttpDalFactory.create(this, IInviteDal.class);
    private ICallback callBack;

    public void fetchInvite(ICallback call) {
        callBack = call;
        dal.fetchInviteInfo();
    }

    public void fetchInviteRecord(ICallback call) {
        callBack = call;
        dal.fetchInviteRecordInfo();
    }

    public void fetchInviteCode(String code, ICallback call) {
        callBack = call;
        dal.fetchInviteCode(code);
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.InviteIndex)
    private void fetchInviteInfo(InviteViewModel.InviteModel data, boolean isCache) {
        // The callback is read without a null check, so one of the fetch methods must have stored
        // it before this reply arrives.
        callBack.handleData(data);
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.InviteRecord)
    private void fetchInviteRecordInfo(InviteRecordVO data, boolean isCache) {
        List<InviteRecordViewModel.InviteRecordItemViewModel> viewModels = new ArrayList<>();
        // Each record item becomes an item view model built from its name, image, money and local
        // time, keeping list order. An empty list yields an empty list.
        for (InviteRecordVO.InviteRecordItemInfo item : data.lists)
            viewModels.add(new InviteRecordViewModel.InviteRecordItemViewModel(item.name, item.img, item.money, item.local_time));
        callBack.handleData(viewModels);
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.InviteCode)
    private void fetchInviteCode(CommonResultVO data, boolean isCache) {
        // The code result goes to the callback untouched, so the caller interprets success or
        // failure.
        callBack.handleData(data);
    }
}
