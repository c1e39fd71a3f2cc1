/*
 * Shows a game's cash reward and lets the player double it by watching a rewarded ad. setMoney
 * fills the amount, the doubled amount and the multiplier, and picks panel a or b by whether the
 * multiplier exceeds 1. On ad completion, clickDouble asks DoubleRewardService for the doubled
 * cash, which comes back through updateUI. It also asks for the experience reward, which moves the
 * view model's level bar and may open a GameLevelUpgradeDialog. close may show an interstitial ad
 * first, and errors from the double-reward API are toasted by a handler that lives from onCreate
 * to onStop.
 */
package com.dorralin.gowinner.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.DoubleRewardService;
import com.dorralin.gowinner.databinding.DialogGameMoneyRewardBinding;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;

import java.math.BigDecimal;

public class GameMoneyRewardDialog extends BaseDialog implements DoubleRewardService.IDoubleRewardDataUpdater {


    private BingoGameViewModel viewModel;
    private final Activity activity;
    /**
     * Visibility values for the layout's four panels; c starts hidden and d shown until updateUI
     * receives a positive doubled amount.
     */
    public final MutableLiveData<Integer> aPanelVisible = new MutableLiveData<>();
    public final MutableLiveData<Integer> bPanelVisible = new MutableLiveData<>();
    public final MutableLiveData<Integer> cPanelVisible = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<Integer> dPanelVisible = new MutableLiveData<>(View.VISIBLE);
    public final MutableLiveData<String> multipleRatio = new MutableLiveData<>();
    public final MutableLiveData<String> rewardValue = new MutableLiveData<>();
    public final MutableLiveData<String> doubleValue = new MutableLiveData<>();

    public final MutableLiveData<String> expText = new MutableLiveData<>();

    private final String rewardType;
    private String doubleToken;

    /**
     * Returns null when the router has no current activity.
     */
    public static GameMoneyRewardDialog build(String rewardType, int expValue) {
        Activity activity = AntsRouter.ROUTER.currentActivity();
        if (activity != null) {
            return new GameMoneyRewardDialog(activity, rewardType, expValue);
        }
        return null;
    }

    public GameMoneyRewardDialog(Activity activity, String rewardType, int expValue) {
        super(activity, R.style.ScaleDialog);
        this.activity = activity;
        this.rewardType = rewardType;
        this.expText.setValue(String.format("EXP +%S", expValue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogGameMoneyRewardBinding binding = DialogGameMoneyRewardBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.setLifecycleOwner(getOwner());
        binding.setGameMoneyRewardDialog(this);

        // Back cannot close the dialog until updateUI receives a positive doubled amount.
        setCancelable(false);

        ExceptionObservable.register(ApiUrl.TaskDoubleReward, e -> {
            CustomLoadDialog.dismissDialog();
            // A NetApiException is shown with the I18n text for its error code; any other error
            // shows its extraMsg.
            NetApiException netApiException = ObjectUtil.as(e, NetApiException.class);
            if (netApiException != null) {
                ToastHelper.showCenterDarkToast("", I18n.getString(netApiException.errorCode));
            } else {
                ToastHelper.showCenterDarkToast("", e.extraMsg);
            }
        });
    }

    public void setViewModel(BingoGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setMoney(float money, int multiple, String token) {
        CustomLoadDialog.dismissDialog();
        // Building the BigDecimal from Float.toString keeps the decimal as printed, so 0.1f
        // becomes exactly 0.1 rather than the float's binary expansion, and 0.1 × 3 shows 0.3.
        BigDecimal rewardMoney = new BigDecimal(Float.toString(money));
        BigDecimal multipleDecimal = new BigDecimal(multiple);
        this.doubleToken = token;
        this.rewardValue.setValue(String.format("+%s%s", GameUser.SELF.getMoneySymbol(), StringUtil.formatFloat(money, "###,###,###.##")));
        // stripTrailingZeros plus toPlainString drops trailing zeros without scientific notation:
        // 1.5 × 2 = 3.0 shows 3, and 5.0 × 2 shows 10 rather than 1E+1.
        this.doubleValue.setValue(String.format("%s%s", GameUser.SELF.getMoneySymbol(), (rewardMoney.multiply(multipleDecimal)).stripTrailingZeros().toPlainString() ));
        this.multipleRatio.setValue(String.valueOf(multiple));
        boolean isDouble = multiple > 1;
        this.aPanelVisible.setValue(isDouble ? View.VISIBLE : View.GONE);
        this.bPanelVisible.setValue(isDouble ? View.GONE : View.VISIBLE);
        // Once true, the flag stays true, so a single call with multiple 1 makes close show an
        // interstitial even after a later call brings a larger multiplier.
        if (!needShowInsertAd) {
            this.needShowInsertAd = multiple == 1;
        }
    }

    public void clickDouble(View view) {
        CustomLoadDialog.show(activity, "");
        AdvertManage.GAME_LEVEL_CASH.build()
                .setCompleteReportListener((reportToken) -> {
                    DoubleRewardService rewardService = new DoubleRewardService(GameMoneyRewardDialog.this);
                    rewardService.fetchDoubleReward(reportToken, rewardType, doubleToken);

                    // Sent alongside the double-reward request with the same double token. The
                    // level bar gets progress within the current level: exp_begin 100, exp_end 300
                    // and level_exp 150 give 50 of 200. setViewModel must be called before this
                    // callback runs.
                    rewardService.fetchGameExpReward(doubleToken, (vo)->{
                        System.out.println("当前线程===" + Thread.currentThread().getName());
                        //更新界面
                        viewModel.setLevelProgress(vo.level_info.level_exp - vo.level_info.exp_begin, vo.level_info.exp_end - vo.level_info.exp_begin);

                        //如果有升级就弹窗
                        if (vo.level_info.is_upgrade) {
                            // Created on this dialog's activity and given its reward type and
                            // token before its level info.
                            GameLevelUpgradeDialog upgradeDialog = new GameLevelUpgradeDialog(activity);
                            upgradeDialog.setRewardInfo(vo.level_info.upgrade_double.double_type, vo.level_info.upgrade_double.double_token);
                            upgradeDialog.updateLevelInfo(vo.level_info.level, vo.level_info.upgrade_coin);
                            upgradeDialog.show();
                        }
                    });
                })
                .setErrorListener(() -> {
                    CustomLoadDialog.dismissDialog();
                    // Posted on the main looper 500 ms after the loader closes.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        ToastHelper.showCenterDarkToast("", I18n.getString(158));
                    }, 500);
                })
                .setTimeoutListener(CustomLoadDialog::dismissDialog)
                .setSkippedListener(CustomLoadDialog::dismissDialog)
                .showAD(AntsRouter.ROUTER.currentActivity());
    }

    private boolean needShowInsertAd = false;

    public void close(View view) {
        if (needShowInsertAd) {
            CustomLoadDialog.dismissDialog();
            // Every interstitial outcome ends in dismiss, so the dialog closes whether or not the
            // ad plays.
            AdvertManage.GAME_LOTTERY_CASH.space().build()
                .setCompleteListener(this::dismiss)
                .setErrorListener(this::dismiss)
                .setSkippedListener(this::dismiss)
                .setTimeoutListener(this::dismiss).showAD(activity);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Also closes any loading dialog still open from clickDouble.
        CustomLoadDialog.dismissDialog();
        super.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ExceptionObservable.unregister(ApiUrl.TaskDoubleReward);
    }

    @Override
    public void updateUI(int coinValue, float money, int multiple, String token) {
        // A zero or negative amount leaves the dialog unchanged. Otherwise panel d hides, panel c
        // shows, back can close the dialog, and setMoney reruns with the stored double token
        // rather than the token argument.
        if (money > 0) {
            dPanelVisible.setValue(View.GONE);
            cPanelVisible.setValue(View.VISIBLE);
            setCancelable(true);
            setMoney(money, multiple, doubleToken);
        }
    }
}
