/*
 * Backs the withdrawal screen. It loads the index data through WithdrawalService and works out the
 * displayed amounts from the user's balance, level ratio and the selected platform's fee. It
 * checks a withdrawal before opening the platform's fill-in dialog. All view state lives in keyed
 * LiveData from BaseViewModel: setData and the platform picker write keys such as
 * platformInfoModel, and refreshUI recomputes every derived key from them. A submission goes from
 * doDeposit to the service; the success path doDepositResult reloads the data, and a failure
 * reaches the handler registered in the constructor.
 */
package com.dorralin.gowinner.page.withdrawal.vm;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.SpanUtils;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.WithdrawalService;
import com.dorralin.gowinner.dal.vo.WithdrawalResultVO;
import com.dorralin.gowinner.dialog.CustomLoadDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.withdrawal.WithdrawalPlatformUtils;
import com.dorralin.gowinner.page.withdrawal.WithdrawalRecordActivity;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.support.router.AntsRouter;
import com.google.gson.Gson;

import java.math.BigDecimal;

public class WithdrawalViewModel extends BaseViewModel {

    private final WithdrawalService service = new WithdrawalService(this);
    /**
     * Last model accepted by setData; refreshUI reads the user's balance and ratio from it, and it
     * is only assigned together with a non-empty platform list.
     */
    private WithdrawalModel withdrawalModel;

    public WithdrawalViewModel() {
        super();

        // A failed deposit request closes the loading dialog opened in doDeposit. It then shows
        // the localized text for the server error code, or the exception's extra message for other
        // exception types; onCleared removes this registration.
        ExceptionObservable.register(ApiUrl.WithdrawalDoDeposit, e -> {
            CustomLoadDialog.dismissDialog();

            NetApiException netApiException = ObjectUtil.as(e, NetApiException.class);
            if (netApiException != null) {
                ToastHelper.showCenterDarkToast("", I18n.getString(netApiException.errorCode));
            } else {
                ToastHelper.showCenterDarkToast("", e.extraMsg);
            }
        });
        set("showPrompt", View.GONE);
        set("arrivalAmount", "0");
    }

    public void loadData() {
        service.fetchWithdrawalIndexInfo();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ExceptionObservable.unregister(ApiUrl.WithdrawalDoDeposit);
    }

    /**
     * Puts the count of pending withdrawals into localized string 147, colors the first occurrence
     * of that count in the resulting text, shows the prompt, and hides it again after 5 seconds on
     * the main thread.
     */
    public void updatePrompt(String depositingNum) {
        String s = I18n.replaceString(147, depositingNum);
        int i = s.indexOf(depositingNum);
        int i2 = i + depositingNum.length();
        set("promptText", SpanUtils.getInstance()
            .toColorSpan(s, i, i2, Color.parseColor("#FFFF0D0D"))
        );
        set("showPrompt", View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            set("showPrompt", View.GONE);
        }, 5000);
    }

    public void setData(WithdrawalModel model) {
        // A missing model or one without platforms is ignored, so the screen keeps whatever it
        // showed before.
        if (model == null || ListUtil.isEmpty(model.lists)) {
            return;
        }
        // Stored before refreshUI reads the user's balance from it. A platform is seeded from the
        // first list entry only when none is chosen yet, so a later reload keeps the user's
        // earlier choice.
        this.withdrawalModel = model;

        set("userMoney", model.user.getMoney());
        set("rate", model.user.getLevel_ratio() + "%");
        //platformInfoModel
        if (getPlatformInfoModel().getValue() == null) {
            set("platformInfoModel", model.lists.get(0));
        }

        refreshUI();

        //判断是否有 存取款记录
        if (model.depositing_num > 0) {
            updatePrompt(String.valueOf(model.depositing_num));
        }

    }

    /**
     * Recomputes every amount for the selected platform and does nothing until one is selected. A
     * platform is only selected after setData has stored withdrawalModel, so that field is set
     * once this passes the first check.
     */
    public void refreshUI() {
        WithdrawalModel.PlatformInfoModel platformInfoModel = getPlatformInfoModel().getValue();
        if (platformInfoModel == null) {
            return;
        }

        updatePlatformIcon();

        //MinMoney
        set("minMoney", I18n.getString(88) + GameUser.SELF.getMoneySymbol() + platformInfoModel.getMin_money());

        //service_money
        if (platformInfoModel.getService_money() != null && Float.parseFloat(platformInfoModel.getService_money()) > 0) {
            // A positive fee is shown as a minus sign, the currency symbol and the fee, with the
            // symbol drawn at 0.8 of the text size; for symbol "$" and fee "5" the text is "-$5"
            // and the span covers index 1 to 2. A missing fee, or one that is not above zero,
            // shows "0".
            String symbol = GameUser.SELF.getMoneySymbol();
            String service_moneyStr = "-" + symbol + platformInfoModel.getService_money();
            if (StringUtil.notEmpty(symbol)) {
                int s = service_moneyStr.indexOf(symbol);
                int e = s + symbol.length();
                set("serviceMoney", SpanUtils.getInstance().toSizeSpan(service_moneyStr, s, e, 0.8f));
            } else {
                set("serviceMoney", "-" + platformInfoModel.getService_money());
            }
        } else {
            set("serviceMoney", "0");
        }

        //cashAmount
        BigDecimal decimal = new BigDecimal(withdrawalModel.user.getMoney());
        // The cash amount is the balance times the ratio percent, and the arrival amount subtracts
        // the fee, clamped at 0. For example, balance "200", ratio "80" and fee "5" give 200 × 0.8
        // = 160.0, shown as "160", with arrival 155; a fee of "200" gives -40, shown as "0".
        if (Float.parseFloat(withdrawalModel.user.getMoney()) > 0) {
            BigDecimal user_level_ratio = new BigDecimal(withdrawalModel.user.getLevel_ratio());
            // Dividing any decimal by 100 gives a terminating result, so divide without a rounding
            // mode does not throw here.
            BigDecimal result = decimal.multiply(user_level_ratio.divide(new BigDecimal("100")));
            set("cashAmount", result.stripTrailingZeros().toPlainString());
            //arrivalAmount
            String serviceMoney = platformInfoModel.getService_money() != null ? platformInfoModel.getService_money() : "0";
            BigDecimal subtract = result.subtract(new BigDecimal(serviceMoney));
            if (subtract.floatValue() < 0) {
                set("arrivalAmount", "0");
            } else {
                set("arrivalAmount", subtract.stripTrailingZeros().toPlainString());
            }
        } else {
            set("cashAmount", "0");
            set("arrivalAmount", "0");
        }
    }

    /**
     * Expects a platform to be selected; refreshUI and the picker callback call it only after one
     * is set.
     */
    public void updatePlatformIcon() {
        set("platformIcon", WithdrawalPlatformUtils.getPlatformIcon(getPlatformInfoModel().getValue().getPay_plat()));
    }

    //点我取款
    public void onClickCash(View view) {
        WithdrawalModel.PlatformInfoModel platformInfoModel = getPlatformInfoModel().getValue();
        if (platformInfoModel == null || platformInfoModel.getPay_plat() == null) {
            return;
        }

        // Checks run in order: a platform with a pay_plat must be selected, the arrival amount
        // must be above zero, and it must reach the platform's minimum. With arrival "155" and
        // minimum "100" all checks pass; arrival "50" stops with the minimum message, with the
        // symbol and amount colored.
        if (Float.parseFloat(getArrivalAmount().getValue()) <= 0) {
            ToastHelper.showCenterDarkToast("", I18n.getString(142));
            return;
        }
        if (Float.parseFloat(getArrivalAmount().getValue()) < Float.parseFloat(platformInfoModel.getMin_money())) {
            //您选择的取款平台 最低金额不得低于 XXX
            String minStr = GameUser.SELF.getMoneySymbol() + platformInfoModel.getMin_money();
            String s = I18n.getString(146) + minStr;
            int i = s.indexOf(minStr);
            int i2 = i + minStr.length();
            ToastHelper.showCenterDarkToast("", SpanUtils.getInstance().toColorSpan(s, i, i2, Color.parseColor("#FFFF0D0D")));
            return;
        }

        // The fill-in model starts from the platform's input conditions and is prefilled from the
        // first bound account whose platform equals the selected one; with no match the account
        // fields stay as getCondition returned them.
        WithdrawalFillInModel model = WithdrawalPlatformUtils.getCondition(platformInfoModel.getPay_plat());
        if (withdrawalModel != null && !ListUtil.isEmpty(withdrawalModel.accounts)) {
            for (WithdrawalModel.AccountInfo account : withdrawalModel.accounts) {
                //判断出账户绑定信息
                if (account.getAccount_plat().equals(platformInfoModel.getPay_plat())) {
                    model.account = account.getAccount_no();
                    model.accountName = account.getAccount_name();
                    model.account_type = account.getAccount_type();
                    model.document_id = account.getDocument_id();
                    model.bank_code = account.getBank_code();
                    break;
                }
            }
        }
        model.platName = platformInfoModel.getPay_plat();
        model.deposit_id = platformInfoModel.getDeposit_id();

        // A platform without a dialog class opens nothing; otherwise the created dialog receives
        // doDeposit as its submit callback.
        Class platformDialog = WithdrawalPlatformUtils.getPlatformDialog(platformInfoModel.getPay_plat());
        //创建Dialog 并处理
        if (platformDialog != null) {
            WithdrawalPlatformUtils.create(platformDialog, AntsRouter.ROUTER.currentActivity(), model, this::doDeposit)
                .show();
        }
    }

    /**
     * Shows the loading dialog before the request; doDepositResult or the exception handler
     * registered in the constructor closes it.
     */
    public void doDeposit(WithdrawalRequestModel model) {
        Log.i("WithdrawalViewModel", "doDeposit: ---" + new Gson().toJson(model));
        CustomLoadDialog.show(AntsRouter.ROUTER.currentActivity(), "");
        service.fetchWithdrawalDoDeposit(model);
    }

    /**
     * Stores the new balance from the response, confirms with a toast, reloads the index data, and
     * then shows the AdvertManage.COMMON_CHA_PING advert on the current activity.
     */
    public void doDepositResult(WithdrawalResultVO value) {
        CustomLoadDialog.dismissDialog();
        GameUser.SELF.setMoneyBalance(value.coin_info.money_balance);
        ToastHelper.showCenterDarkToast("", I18n.getString(143));
        loadData();
        AdvertManage.COMMON_CHA_PING.space().build().showAD(AntsRouter.ROUTER.currentActivity());
    }

    public void onClickSelect(View view) {
        if (withdrawalModel == null || ListUtil.isEmpty(withdrawalModel.lists)) {
            return;
        }

        WithdrawalModel.PlatformInfoModel platformInfoModel = getPlatformInfoModel().getValue();
        // The picker reports the chosen pay_plat string, which is matched against the list to
        // select the full platform entry and recompute the amounts; a string with no match changes
        // nothing.
        WithdrawalSelectPlatformDialog dialog = new WithdrawalSelectPlatformDialog(AntsRouter.ROUTER.currentActivity(), withdrawalModel.lists, platformInfoModel, new WithdrawalSelectPlatformDialog.ICallBack() {
            @Override
            public void selectedPlatform(String platform) {
                Log.i("WithdrawalViewModel", "~~~~~~selectedPlatform: " + platform);
                for (WithdrawalModel.PlatformInfoModel info : withdrawalModel.lists) {
                    if (info.getPay_plat().equals(platform)) {
                        set("platformInfoModel", info);
                        //调整UI
                        updatePlatformIcon();
                        refreshUI();
                        break;
                    }
                }

            }
        });
        dialog.show();
    }

    public void onClickRate(View view) {
        WithdrawalRateDialog dialog = new WithdrawalRateDialog(AntsRouter.ROUTER.currentActivity());
        dialog.show();
    }

    public void onClickBack(View view) {
        AntsRouter.ROUTER.finishTopActivity();
    }

    public void onClickRecord(View view) {
        AntsRouter.ROUTER.go(WithdrawalRecordActivity.class);
    }

    /**
     * These getters return the same keyed LiveData that set writes, so each key string must match
     * the one used in set; get creates an empty entry on first access.
     */
    public MutableLiveData<String> getUserMoney() {
        return get("userMoney");
    }

    public MutableLiveData<WithdrawalModel.PlatformInfoModel> getPlatformInfoModel() {
        return get("platformInfoModel");
    }

    public MutableLiveData<Integer> getPlatformIcon() {
        return get("platformIcon");
    }

    public MutableLiveData<String> getRate() {
        return get("rate");
    }

    public MutableLiveData<String> getCashAmount() {
        return get("cashAmount");
    }

    public MutableLiveData<CharSequence> getServiceMoney() {
        return get("serviceMoney");
    }

    public MutableLiveData<String> getArrivalAmount() {
        return get("arrivalAmount");
    }

    public MutableLiveData<Integer> getShowPrompt() {
        return get("showPrompt");
    }

    public MutableLiveData<CharSequence> getPromptText() {
        return get("promptText");
    }

    public MutableLiveData<String> getMinMoney() {
        return get("minMoney");
    }
}
