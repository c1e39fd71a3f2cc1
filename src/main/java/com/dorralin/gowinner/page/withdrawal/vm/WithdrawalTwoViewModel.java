/*
 * Drives a withdrawal form with an account and a name for one named platform. loadData fills the
 * title and saved values from a WithdrawalFillInModel. onClickConfirm checks both fields, applies
 * a rule chosen by model.platName (adding the phone code for some platforms), and passes the
 * resulting WithdrawalRequestModel to the dialog callback. Closing passes the callback null.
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

public class WithdrawalTwoViewModel extends BaseViewModel {
    private WithdrawalFillInModel model;
    private final Context context;
    private final IWithdrawalDialogCallBack callBack;

    public WithdrawalTwoViewModel(Context context, IWithdrawalDialogCallBack callBack){
        this.callBack = callBack;
        this.context = context;
    }

    public void callDismiss(WithdrawalRequestModel requestModel){
        callBack.callDoDeposit(requestModel);
    }

    public void loadData(WithdrawalFillInModel model){
        this.model = model;

        String result = I18n.replaceString(121,model.platName);

        // Only the first occurrence of the platform name is colored; otherwise the plain localized
        // text is used.
        if(result.contains(model.platName)){
            int start = result.indexOf(model.platName);
            int end = start + model.platName.length();
            set("title",SpanUtils.getInstance().toColorSpan(result,start,end, Color.parseColor("#FFEA38")));
        }
        else {
            set("title",result);
        }

        if(!StringUtil.isEmpty(model.account)){
            set("account",model.account);
        }

        if(!StringUtil.isEmpty(model.accountName)){
            set("accountName",model.accountName);
        }

        set("fillInModel",model);
    }

    public void onClickConfirm(View view){
        String account = getAccount().getValue();
        String accountName = getAccountName().getValue();

        // loadData must have run first, because model is read here.
        int deposit_id = model.deposit_id;

        if(StringUtil.isEmpty(account) || account.trim().length() == 0){
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        if(StringUtil.isEmpty(accountName) || accountName.trim().length() == 0){
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        // For these first three names, the typed length must lie between minLength and maxLength
        // inclusive; with limits 9 and 12, a 13-character entry is rejected. Only after that check
        // is phoneCode prepended for the request.
        if(model.platName.equals("OVO")){
            if(account.length() > model.maxLength || account.length() < model.minLength){
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
            account = model.phoneCode + account;
        }
        else if(model.platName.equals("GoPay")){
            if(account.length() > model.maxLength || account.length() < model.minLength){
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
            account = model.phoneCode + account;
        }
        else if(model.platName.equals("Gcash")){
            if(account.length() > model.maxLength || account.length() < model.minLength){
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
            account = model.phoneCode + account;
        }
        else if(model.platName.equals("BankTransfe")){
            // The account must begin with "TR" followed by 24 digits. find uses only a start
            // anchor, so longer strings still pass, and nothing is prepended.
            Pattern pattern = Pattern.compile("^TR\\d{24}");
            Matcher matcher = pattern.matcher(account);
            if (!matcher.find()) {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }
        }
        else if(model.platName.equals("JazzCash") || model.platName.equals("Easypaisa")){
            // keep the account as entered when it already starts with the phone code
            String accountTemp = account;
            // With phoneCode "12", "12345" is kept as is and "345" becomes "12345". The length
            // limits below apply to the account as typed, not to the prefixed form.
            if(account.indexOf(model.phoneCode) != 0){
                accountTemp = model.phoneCode + account;
            }

            if(account.length() > model.maxLength || account.length() < model.minLength){
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
                return;
            }

            account = accountTemp;
        }
        else {
            // A platform name outside these branches is always refused.
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        // Only the deposit id, the account and the name are set on this request.
        WithdrawalRequestModel requestModel = new WithdrawalRequestModel();
        requestModel.deposit_id = deposit_id;
        requestModel.account_no = account;
        requestModel.account_name = accountName;

        callDismiss(requestModel);
    }

    /**
     * Sends null through the same callback that confirm uses.
     */
    public void closeBtnOnClick(View view){
        callDismiss(null);
    }

    public MutableLiveData<CharSequence> getTitle(){ return get("title"); }
    public MutableLiveData<String> getAccount(){ return get("account"); }
    public MutableLiveData<String> getAccountName(){ return get("accountName"); }
    public MutableLiveData<WithdrawalFillInModel> getFillInModel(){ return get("fillInModel"); }
}
