/*
 * Shows the level-up dialog with the level icon, the coin reward and the new withdrawal ratio when
 * that ratio differs from the previous level's. Callers chain updateLevelInfo and setRewardInfo
 * before show. doubleOnClick plays a rewarded ad, and on completion DoubleRewardService requests
 * the doubled reward with the stored type and token. The service then calls updateUI, which swaps
 * the double button for the receive button. While the dialog is shown, errors from the ad-record
 * and double-reward APIs only close the loading dialog.
 */
package com.dorralin.gowinner.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AFAnalyticsHelper;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.service.DoubleRewardService;
import com.dorralin.gowinner.databinding.DialogGameLevelUpgradeBinding;
import com.dorralin.gowinner.model.LevelTable;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;

public class GameLevelUpgradeDialog extends BaseDialog implements DoubleRewardService.IDoubleRewardDataUpdater {

    public final ObservableInt levelIconRid = new ObservableInt();
    public final ObservableInt doubleBtnVisible = new ObservableInt(View.VISIBLE);
    public final ObservableInt receiveBtnVisible = new ObservableInt(View.GONE);
    public final ObservableField<String> coinValueText = new ObservableField<>();
    public final ObservableInt withdrawalRatioVisible = new ObservableInt(View.GONE);
    public final ObservableField<String> withdrawalRatioText = new ObservableField<>();

    private String rewardType;
    private String doubleToken;

    private final DialogGameLevelUpgradeBinding viewDataBinder;

    public GameLevelUpgradeDialog(Context context) {
        super(context, R.style.CustomDialog_Translucent);

        viewDataBinder = DialogGameLevelUpgradeBinding.inflate(LayoutInflater.from(context));
        viewDataBinder.setGameLevelUpgradeDialog(this);
    }

    /**
     * Attaches to whatever activity the router reports as current.
     */
    public static GameLevelUpgradeDialog build() {
        return new GameLevelUpgradeDialog(AntsRouter.ROUTER.currentActivity());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(viewDataBinder.getRoot());
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        ThemeUtil.setWindowFull(getWindow());
        // Registered in show rather than onCreate and removed by the same two URL keys in dismiss,
        // so these handlers are active from show until dismiss, even when the dialog is shown
        // again.
        ExceptionObservable.register(ApiUrl.AdvertRecord, e -> CustomLoadDialog.dismissDialog());
        ExceptionObservable.register(ApiUrl.TaskDoubleReward, e -> CustomLoadDialog.dismissDialog());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ExceptionObservable.unregister(ApiUrl.AdvertRecord);
        ExceptionObservable.unregister(ApiUrl.TaskDoubleReward);
    }

    /**
     * Picks the icon by adding the level to the _00 icon id, so level 3 uses the id three past it;
     * this relies on the per-level icons having consecutive resource ids. Returns this for
     * chaining.
     */
    public GameLevelUpgradeDialog updateLevelInfo(int level, int coin) {

        //    等级 3-7，10 ，发送到af SDK
        if (level == 3 || level == 4 || level == 5 || level == 6 || level == 7 || level == 10) {
            AFAnalyticsHelper.onLogEventLevelUp(level);
        }

        // levels count start from 1.
        levelIconRid.set(R.mipmap.app_bingo_game_level_big_00 + level);
        coinValueText.set(StringUtil.toUnit(coin));

        //    使用本次的等级-1的提现比例作为升级前的比例
        String prevLevelRatio = LevelTable.TABLE.getLevelInfoBy(Math.max(1, level -1)).ratio;
        // The previous level is clamped at 1, so level 1 compares its ratio with itself and the
        // ratio line stays hidden.
        String levelRatio = LevelTable.TABLE.getLevelInfoBy(level).ratio;
        withdrawalRatioText.set(String.format("%s%%", levelRatio));
        // For example, if level 4 has ratio "2" and level 5 has "3", level 5 shows "3%"; equal
        // ratios hide the line.
        withdrawalRatioVisible.set(prevLevelRatio.equals(levelRatio)?View.GONE: View.VISIBLE);
        return this;
    }

    /**
     * Kept until doubleOnClick passes them to the double-reward request; if this was never called,
     * both values are null there.
     */
    public GameLevelUpgradeDialog setRewardInfo(String rewardType, String doubleToken) {
        this.rewardType = rewardType;
        this.doubleToken = doubleToken;
        return this;
    }

    public void closeBtnOnClick(View view) {
        dismiss();
    }

    public void doubleOnClick(View view) {

        // The loader stays up through the ad and the request, and is closed by the ad's error,
        // timeout or skip listener, by updateUI, or by the API error handlers from show.
        CustomLoadDialog.show(AntsRouter.ROUTER.currentActivity(), "");

        AdvertManage.GAME_LEVEL_CASH.build()
                .setCompleteReportListener((reportToken) ->{
                     new DoubleRewardService(this).fetchDoubleReward(reportToken, rewardType, doubleToken);
                })
                .setErrorListener(() -> {
                    CustomLoadDialog.dismissDialog();
                    // The toast is posted on the clicked view 500 ms after the loader closes.
                    view.postDelayed(() -> {
                        ToastHelper.showCenterDarkToast("", I18n.getString(158));
                    }, 500);
                })
                .setTimeoutListener(CustomLoadDialog::dismissDialog)
                .setSkippedListener(CustomLoadDialog::dismissDialog)
                .showAD(AntsRouter.ROUTER.currentActivity());
    }

    /**
     * Called back by DoubleRewardService with the doubled reward; only coinValue is used,
     * replacing the shown amount, and the other arguments are ignored.
     */
    @Override
    public void updateUI(int coinValue, float money, int multiple, String token) {
        coinValueText.set(StringUtil.toUnit(coinValue));
        doubleBtnVisible.set(View.GONE);
        receiveBtnVisible.set(View.VISIBLE);
        CustomLoadDialog.dismissDialog();
    }
}
