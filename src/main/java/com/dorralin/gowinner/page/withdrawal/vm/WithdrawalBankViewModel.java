/*
 * Drives a withdrawal form that collects a bank, an account number and an account name, then hands
 * a request to the dialog callback. loadData fills the bank list from a JSON string resource,
 * builds the highlighted title and prefills fields from the saved fill-in model; all of these are
 * kept as keyed LiveData values through set and get. Tapping the bank field opens a popup over the
 * same adapter, and picking a row stores currentBank, writes its title to "bankCode" and closes
 * the popup. onClickConfirm validates the fields and the platform rule, maps the shown bank title
 * back to its code and passes the request out through callDismiss.
 */
package com.dorralin.gowinner.page.withdrawal.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.SummerApp;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.SpanUtils;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.vo.BankCodeVo;
import com.dorralin.gowinner.databinding.LayoutWithdrawalBankCodeBinding;
import com.dorralin.gowinner.databinding.LayoutWithdrawalBankCodeItemBinding;
import com.dorralin.gowinner.page.withdrawal.IWithdrawalDialogCallBack;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WithdrawalBankViewModel extends BaseViewModel {

    private final IWithdrawalDialogCallBack callBack;
    private final Context context;
    private PopupWindow popWindow;
    private final ArrayList<WithdrawalBankCodeItemModel> bankList = new ArrayList<>();
    /**
     * Backs the popup's RecyclerView. Every popup built in initPopWindow reuses this adapter and
     * list, so loadData must have filled it before the list shows any banks.
     */
    private final SummerRecyclerBindAdapter bankAdapter = new SummerRecyclerBindAdapter(bankList);

    private WithdrawalBankCodeItemModel currentBank;

    private WithdrawalFillInModel model;

    public WithdrawalBankViewModel(Context context, IWithdrawalDialogCallBack callBack) {
        this.callBack = callBack;
        this.context = context;
    }

    public void callDismiss(WithdrawalRequestModel requestModel) {
        // The close button passes null here, so the callback receives either a finished request or
        // null for a form closed without submitting.
        callBack.callDoDeposit(requestModel);
    }

    public void loadData(WithdrawalFillInModel model) {
        bankList.clear();
        // Each BankCodeVo in the parsed array becomes one row holding its display name and its
        // code; the list is cleared first so repeated loads do not duplicate rows.
        BankCodeVo[] vos = new Gson().fromJson(SummerApp.app().getString(R.string.bank_codes), BankCodeVo[].class);
        for (BankCodeVo vo : vos) {
            bankList.add(new WithdrawalBankCodeItemModel(vo.bankName, vo.bankCode));
        }
        bankAdapter.notifyDataSetChanged();

        this.model = model;
        // If platName has length 8 and first appears at index 5 of the localized title, the color
        // span covers 5 up to 13. When the localized text does not contain the name, the title is
        // set as plain text.
        String titleString = I18n.replaceString(121, model.platName);
        if (titleString.contains(model.platName)) {
            int start = titleString.indexOf(model.platName);
            int end = start + model.platName.length();
            set("title", SpanUtils.getInstance().toColorSpan(titleString, start, end, Color.parseColor("#FFEA38")));
        } else {
            set("title", titleString);
        }
        // Account and name are written only when the saved model has them, so empty values leave
        // these LiveData fields unchanged.
        if (!StringUtil.isEmpty(model.account)) {
            set("account", model.account);
        }
        if (!StringUtil.isEmpty(model.accountName)) {
            set("name", model.accountName);
        }

        if(StringUtil.notEmpty(model.bank_code)){
            // There is no break here, so if several banks share the saved code, the last one
            // becomes currentBank and its title is shown.
            for (WithdrawalBankCodeItemModel itemModel : bankList) {
                if(itemModel.code.equals(model.bank_code)) {
                    currentBank = itemModel;
                    set("bankCode", itemModel.title);
                }
            }
        }

        set("fillInModel", model);
    }

    public void onClickBank(View view) {
        initPopWindow(view);
    }

    /**
     * Submission needs a bank picked from the popup. A title prefilled by loadData from a saved
     * bank code also sets currentBank.
     */
    public void onClickConfirm(View view) {
        if (currentBank == null)
            return;

        String account = getAccount().getValue();
        String name = getName().getValue();
        String bankCode = getBankCode().getValue();

        int id = this.model.deposit_id;
        // The checks run in order: bank, then account, then name. Any blank or whitespace-only
        // value shows the same toast and stops.
        if (!StringUtil.isEmpty(bankCode) && bankCode.trim().length() != 0) {
            if (!StringUtil.isEmpty(account) && account.trim().length() != 0) {
                if (!StringUtil.isEmpty(name) && name.trim().length() != 0) {
                    // Only the two platform names below pass; any other name is rejected. The
                    // account length must lie within minLength to maxLength inclusive, so with 10
                    // and 16 a 9-character account is rejected.
                    if (this.model.platName.equals("ATM Card")) {
                        //验证通过  (account)
                        if (account.length() > this.model.maxLength || account.length() < this.model.minLength) {
                            ToastHelper.showCenterDarkToast("", I18n.getString(141));
                            return;
                        }
                        // The card branch also requires the account to begin with 9704. Because
                        // find is used with the ^ anchor, only that prefix is tested.
                        Pattern p = Pattern.compile("^9704");
                        Matcher m = p.matcher(account);
                        if (!m.find()) {
                            ToastHelper.showCenterDarkToast("", I18n.getString(141));
                            return;
                        }
                    } else if (this.model.platName.equals("BankTransfer")) {
                        //验证通过  (账号)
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
                    requestModel.account_no = account;
                    requestModel.account_name = name;
                    // The request carries the bank code, not the displayed title, so the title
                    // held in "bankCode" is matched back to its row. With duplicate titles the
                    // last match is used.
                    for (WithdrawalBankCodeItemModel itemModel : bankList) {
                        if (itemModel.title.equals(getBankCode().getValue())) {
                            requestModel.bank_code = itemModel.code;
                        }
                    }

                    callDismiss(requestModel);
                } else {
                    ToastHelper.showCenterDarkToast("", I18n.getString(141));
                }
            } else {
                ToastHelper.showCenterDarkToast("", I18n.getString(141));
            }
        } else {
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
        }
    }

    public void selectedBank(WithdrawalBankCodeItemModel model) {
        currentBank = model;
        set("bankCode", model.title);
        // Clearing popWindow after dismissing means the next tap on the bank field builds a fresh
        // popup.
        popWindow.dismiss();
        popWindow = null;
    }

    private void initPopWindow(View clickView) {
        // A new binding is inflated on every tap, but it is attached to the shared bankAdapter, so
        // the rows come from loadData.
        LayoutWithdrawalBankCodeBinding binding = LayoutWithdrawalBankCodeBinding.inflate(LayoutInflater.from(clickView.getContext()));
        View popView = binding.getRoot();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));
        binding.recyclerView.setAdapter(bankAdapter);

        // The popup is as wide as the tapped field, wraps its content height and is focusable, so
        // it holds touch focus while shown.
        popWindow = new PopupWindow(popView, clickView.getMeasuredWidth(), WindowManager.LayoutParams.WRAP_CONTENT, true);

        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling instead of
                // consuming it here.
                return false;
            }
        });
        // A transparent background draws nothing behind the rows; together with the focusable
        // flag, it lets a touch outside the popup dismiss it.
        popWindow.setBackgroundDrawable(new ColorDrawable(0));

        popWindow.showAsDropDown(clickView, 0, 0);
    }

    public void closeBtnOnClick(View view) {
        callDismiss(null);
    }

    @AdapterEntityBind(viewRid = R.layout.layout_withdrawal_bank_code_item)
    public class WithdrawalBankCodeItemModel implements AutoVariable<LayoutWithdrawalBankCodeItemBinding> {

        public String title;
        public String code;

        public WithdrawalBankCodeItemModel(String title, String code) {
            this.title = title;
            this.code = code;
        }

        public void itemClick(View v) {
            selectedBank(this);
        }

        @Override
        public void bindVariable(LayoutWithdrawalBankCodeItemBinding binding) {
            binding.setWithdrawalBankCodeItemModel(this);
        }
    }

    public MutableLiveData<CharSequence> getTitle() {
        return get("title");
    }

    public MutableLiveData<String> getAccount() {
        return get("account");
    }

    public MutableLiveData<String> getName() {
        return get("name");
    }

    public MutableLiveData<String> getBankCode() {
        return get("bankCode");
    }

    public MutableLiveData<WithdrawalFillInModel> getFillInModel() {
        return get("fillInModel");
    }
}
