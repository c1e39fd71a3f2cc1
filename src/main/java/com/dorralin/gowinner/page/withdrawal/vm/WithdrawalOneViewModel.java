/*
 * Drives a withdrawal form with a single account field. loadData builds the highlighted title and
 * prefills the account. onClickConfirm checks the entered account against a rule chosen by the
 * platform name, then sends a request through the dialog callback. Values are kept as keyed
 * LiveData through the base class's set and get, and closeBtnOnClick sends null to signal a close
 * without submitting.
 */
package com.dorralin.gowinner.page.withdrawal.vm;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.SpanUtils;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.page.withdrawal.IWithdrawalDialogCallBack;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;
import com.dorralin.gowinner.support.BaseViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WithdrawalOneViewModel extends BaseViewModel {

    private final IWithdrawalDialogCallBack callBack;
    private final Context context;
    private WithdrawalFillInModel model;

    public WithdrawalOneViewModel(Context context, IWithdrawalDialogCallBack callBack) {
        this.callBack = callBack;
        this.context = context;
    }

    public void callDismiss(WithdrawalRequestModel requestModel) {
        callBack.callDoDeposit(requestModel);
    }

    public void loadData(WithdrawalFillInModel model) {
        this.model = model;

        String titleString = I18n.replaceString(121, model.platName);
        // The first occurrence of platName in the localized title gets the color span; when the
        // name is absent, the title is set as plain text.
        if (titleString.contains(model.platName)) {
            int start = titleString.indexOf(model.platName);
            int end = start + model.platName.length();
            set("title", SpanUtils.getInstance().toColorSpan(titleString, start, end, Color.parseColor("#FFEA38")));
        } else {
            set("title", titleString);
        }
        if (!StringUtil.isEmpty(model.account)) {
            set("account", model.account);
        }

        set("fillInModel", model);
    }

    public void onClickConfirm(View view) {
        // A null, empty or whitespace-only account stops before any platform rule runs.
        String account = getAccount().getValue();
        //验证
        if (StringUtil.isEmpty(account) || account.trim().length() == 0) {
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }
        int id = this.model.deposit_id;
        // Each branch that finishes without returning leads on to the request. A platform name not
        // listed here falls to the final else and is rejected.
        if (this.model.platName.equals("DANA")) {
            //验证通过  (手机号)
            if (account.length() > this.model.maxLength || account.length() < this.model.minLength) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
            // After the length check, the phone code is prepended, so with phoneCode "62" the
            // entry "81234567" is sent as "6281234567".
            account = this.model.phoneCode + account;
        } else if (this.model.platName.equals("Lazada")) {
            // An entry that StringUtil.isForeignMobile accepts must start with phoneCode. Any
            // other entry must pass as an email.
            if (StringUtil.isForeignMobile(account)) {
                Pattern p = Pattern.compile(String.format("^%s", this.model.phoneCode));
                Matcher m = p.matcher(account);
                if (!m.find()) {
                    ToastHelper.showCenterDarkToast("", I18n.getString(141));
                    return;
                }
            } else if (!StringUtil.isEmail(account)) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
        } else if (this.model.platName.equals("PagBank")) {
            if (account.length() > this.model.maxLength || account.length() < this.model.minLength) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
            if (!StringUtil.isEmail(account)) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
        } else if (this.model.platName.equals("9PAY")) {
            if (account.length() > this.model.maxLength || account.length() < this.model.minLength) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
        } else if (this.model.platName.equals("Papara")) {
            // m1 uses find with a ^ anchor, so it tests for PL plus ten digits at the start, while
            // m2 uses matches and needs exactly ten digits. So "PL0123456789" and "0123456789"
            // pass, and "12345" fails both.
            Pattern p1 = Pattern.compile("^PL\\d{10}");
            Matcher m1 = p1.matcher(account);

            Pattern p2 = Pattern.compile("\\d{10}");
            Matcher m2 = p2.matcher(account);

            if (!m1.find() && !m2.matches()) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }

        } else if (this.model.platName.equals("TrueMoney")) {
            if (account.length() > this.model.maxLength || account.length() < this.model.minLength) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
            // indexOf returns 0 only when the first character is '0'. "0812345678" passes;
            // "812345678" gives a non-zero index, or -1 if it has no zero, and is rejected.
            int index = account.indexOf("0");
            if (index != 0) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
        } else if (this.model.platName.equals("Touch’nGo")) {
            if (account.length() > this.model.maxLength || account.length() < this.model.minLength) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
        } else {
            //验证失败
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        WithdrawalRequestModel requestModel = new WithdrawalRequestModel();
        requestModel.deposit_id = id;
        // Only deposit_id and account_no are set, because this form collects no name or bank code.
        requestModel.account_no = account;
        callDismiss(requestModel);
    }

    public void closeBtnOnClick(View view) {
        callDismiss(null);
    }

    public MutableLiveData<CharSequence> getTitle() {
        return get("title");
    }

    public MutableLiveData<String> getAccount() {
        return get("account");
    }

    public MutableLiveData<WithdrawalFillInModel> getFillInModel() {
        return get("fillInModel");
    }
}
