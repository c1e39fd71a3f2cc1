/*
 * loadData fetches the invite model, stores it as LiveData and refills the award-step list behind
 * the adapter. When the model's money is positive it also shows an award banner for five seconds.
 * The click handlers read that stored model to copy the share link, open the share dialog, or open
 * the code-entry dialog. Code entry opens only when no parent id is recorded, and closing that
 * dialog reloads the data. onClickCopy starts a load instead when nothing has loaded yet.
 */
package com.dorralin.gowinner.page.invite.vm;

import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.OSUtil;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.service.InviteDataService;
import com.dorralin.gowinner.databinding.LayoutInviteStepItemBinding;
import com.dorralin.gowinner.page.invite.InviteCodeDialog;
import com.dorralin.gowinner.page.invite.InviteFriendDialog;
import com.dorralin.gowinner.page.invite.InviteRecordDialog;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.support.router.AntsRouter;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class InviteViewModel extends BaseViewModel {
    /**
     * Bound to the main looper, so the delayed hide of showAward runs on the UI thread.
     */
    private final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
    private final ArrayList<InviteAwardModel> awardList = new ArrayList<>();
    private final SummerRecyclerBindAdapter<InviteAwardModel> awardListAdapter = new SummerRecyclerBindAdapter<>(awardList);
    private final InviteDataService dataService = new InviteDataService();

    /**
     * The award banner starts hidden.
     */
    public InviteViewModel() {
        set("showAward", View.GONE);
    }

    public RecyclerView.Adapter getAwardListAdapter() {
        return awardListAdapter;
    }

    public RecyclerView.LayoutManager getAwardListLayoutManager() {
        return new LinearLayoutManager(null);
    }

    public void onClickBack(View view) {
        AntsRouter.ROUTER.finishTopActivity();
    }

    public void onClickRecord(View view) {
        new InviteRecordDialog(view.getContext()).show();
    }

    public void onClickCopy(View view) {
        InviteModel inviteModel = getInviteModel().getValue();
        if (inviteModel == null) {
            // With nothing loaded yet, this starts a fetch instead of copying, so the user must
            // tap again once data arrives.
            loadData();
            return;
        }
        OSUtil.copyToClipboard(AntsRouter.ROUTER.currentActivity(), "invite", inviteModel.share_url);
        ToastHelper.showCenterDarkToast("", I18n.getString(161));
    }

    public void onClickInvite(View view) {
        // The model may still be null here; InviteFriendDialog checks for null before using it.
        new InviteFriendDialog(AntsRouter.ROUTER.currentActivity(), getInviteModel().getValue()).show();
    }

    public void onClickInviteCode(View view) {
        InviteModel inviteModel = getInviteModel().getValue();
        // Code entry is offered only when there is no model or parent_id is empty or "0";
        // otherwise the tap does nothing.
        if (inviteModel == null || StringUtil.isEmpty(inviteModel.parent_id) || inviteModel.parent_id.equals("0")) {
            InviteCodeDialog codeDialog = new InviteCodeDialog(AntsRouter.ROUTER.currentActivity());
            // Reloads on any dismissal, so the stored model reflects a code that was just entered.
            codeDialog.setOnDismissListener(dialog -> loadData());
            codeDialog.show();
        }
    }

    public void loadData() {
        dataService.fetchInvite(new ICallback<InviteModel>() {
            @Override
            public void handleData(InviteModel inviteModel) {
                Log.i("TAG", "handleData: " + new Gson().toJson(inviteModel));
                if (inviteModel != null) {
                    set("inviteModel", inviteModel);
                    // Cleared on every non-null result, so a reload replaces the steps rather than
                    // adding to them.
                    awardList.clear();
                    if (!ListUtil.isEmpty(inviteModel.invite_award)) {
                        awardList.addAll(inviteModel.invite_award);
                        awardListAdapter.notifyDataSetChanged();
                    }
                    // money must parse as a float: "0" keeps the banner hidden, while "1.5" shows
                    // it.
                    if (Float.parseFloat(inviteModel.money) > 0) {
                        set("showAward", View.VISIBLE);
                        // Hides the banner 5000 ms later; each positive load posts its own hide.
                        handler.postDelayed(() -> set("showAward", View.GONE), 5000);
                    }
                }
            }
        });
    }

    public MutableLiveData<InviteModel> getInviteModel() {
        return get("inviteModel");
    }

    public MutableLiveData<Integer> getShowAward() {
        return get("showAward");
    }

    @AdapterEntityBind(viewRid = R.layout.layout_invite_step_item)
    public static class InviteAwardModel implements AutoVariable<LayoutInviteStepItemBinding> {
        private String level;
        private String title;
        private String money;

        public InviteAwardModel(String level, String title, String money) {
            this.level = level;
            this.title = title;
            this.money = money;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel() {
            return level;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney() {
            return money;
        }

        @Override
        public void bindVariable(LayoutInviteStepItemBinding viewDataBinder) {
            viewDataBinder.setInviteAwardModel(this);
        }
    }

    /**
     * Inner, non-static holder for the invite response. The click handlers read share_url,
     * share_text and parent_id from it, and loadData reads money and invite_award.
     */
    public class InviteModel {
        public String parent_id;
        public String money;
        public String invite_code;
        public String share_url;
        public List<String> share_text;
        public List<InviteAwardModel> invite_award;
        public String total_invite;
    }

}
