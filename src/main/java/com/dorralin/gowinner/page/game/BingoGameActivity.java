/*
 * Main game screen when the launch check does not pick the combo game. onCreate attaches the view
 * model to the activity and the controller to the view model, loads home data, installs a
 * GameLottery failure handler and checks for an invite deep link. onResume resets the lottery
 * state, reloads home data when GameUser.SELF.invalidData() returns true, and refreshes user info.
 */
package com.dorralin.gowinner.page.game;

import android.os.Bundle;

import com.norvavan.account.InvitationChecker;
import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AFAnalyticsHelper;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.InviteDataService;
import com.dorralin.gowinner.databinding.ActivityBingoGameBinding;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.controller.BingoGameController;
import com.dorralin.gowinner.page.game.core.BingoGame;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.support.annotation.BinderVariable;

public class BingoGameActivity extends BaseActivity<ActivityBingoGameBinding> {

    @BinderVariable(variableId = BR.bingoGameController)
    private BingoGameController controller;
    @BinderVariable(variableId = BR.bingoGameViewModel)
    private BingoGameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any base-class setup.
        BingoGame.initLayout(this);
        super.onCreate(savedInstanceState);
        ThemeUtil.transparencyBar(this);
        viewModel.onAddition(this);
        controller.onAddition(viewModel);

        viewModel.loadGameHomeData();
        // The boolean result is ignored here; onResume, which follows onCreate, uses it to decide
        // whether to reload.
        GameUser.SELF.invalidData();

        // On any GameLottery failure the lottery state is reset first, then a toast shows the I18n
        // text for a NetApiException's errorCode or, for any other exception, its extraMsg.
        ExceptionObservable.register(ApiUrl.GameLottery, e -> {
            viewModel.resetLotteryState();
            NetApiException netApiException = ObjectUtil.as(e, NetApiException.class);
            if (netApiException != null) {
                ToastHelper.showCenterDarkToast("", I18n.getString(netApiException.errorCode));
            } else {
                ToastHelper.showCenterDarkToast("", e.extraMsg);
            }
        });

        checkInvitationFromDeepLink();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.resetLotteryState();
        if (GameUser.SELF.invalidData()) {
            viewModel.loadGameHomeData();
        }
       viewModel.updateUserInfo();
        AFAnalyticsHelper.onLogEventNextDayRetention();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the handler so the registry no longer holds this activity.
        ExceptionObservable.unregister(ApiUrl.GameLottery);
    }

    /**
     * 检查是否通过邀请链接进入app
     */
    private void checkInvitationFromDeepLink() {
        // Only the r_id query parameter is used: for a link whose query is r_id=AB12, "AB12" is
        // sent to fetchInviteCode, whose response is ignored, while a null URI or an empty code
        // sends nothing.
        InvitationChecker.checkInviteLinkExist(this, uri -> {
            if (uri != null) {
                String r_id = uri.getQueryParameter("r_id");
                System.out.println("deepLink r_id:" + r_id);
            }

            String invitationCode = null;
            if (uri != null) {
                invitationCode = uri.getQueryParameter("r_id");
            }

            if (StringUtil.notEmpty(invitationCode)) {
                InviteDataService inviteDataService = new InviteDataService();
                inviteDataService.fetchInviteCode(invitationCode, response -> {
                });
            }
        });
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_bingo_game;
    }
}
