/*
 * Drives a withdrawal form where the user picks one of four account types from a dropdown and
 * enters an account, a name and an identity code. loadData fills the title, the saved values and
 * the type list from a WithdrawalFillInModel. The bound view edits the same keyed LiveData values
 * that onClickConfirm later reads. onClickType opens a popup list whose items call selectedType,
 * which records the choice and sets the account input limit. A valid form becomes a
 * WithdrawalRequestModel passed to the dialog callback, and closing passes null instead.
 */
package com.dorralin.gowinner.page.withdrawal.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.SpanUtils;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.LayoutWithdrawalBankCodeBinding;
import com.dorralin.gowinner.databinding.LayoutWithdrawalPixTypeItemBinding;
import com.dorralin.gowinner.page.withdrawal.IWithdrawalDialogCallBack;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.widget.adapter.AutoVariable;
import com.dorralin.gowinner.widget.adapter.SummerRecyclerBindAdapter;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WithdrawalPixViewModel extends BaseViewModel {
    private WithdrawalFillInModel model;
    private final Context context;
    /**
     * Backs typeAdapter, which is built once around this list, so loadData refills it in place
     * rather than replacing it.
     */
    private final ArrayList<WithdrawalPixItemViewModel> typeList;
    private final SummerRecyclerBindAdapter typeAdapter;
    /**
     * Inflated on the first onClickType and reused as the content of every later popup.
     */
    private View typeView;
    /**
     * Holds the popup only while it is open; selectedType dismisses it and clears the reference.
     */
    private PopupWindow popWindow;
    private WithdrawalPixItemViewModel currentAccountType;

    private final IWithdrawalDialogCallBack callBack;

    public WithdrawalPixViewModel(Context context, IWithdrawalDialogCallBack callBack) {
        this.typeList = new ArrayList<>();
        this.typeAdapter = new SummerRecyclerBindAdapter<>(typeList);
        this.callBack = callBack;
        this.context = context;
    }

    public void callDismiss(WithdrawalRequestModel requestModel){
        callBack.callDoDeposit(requestModel);
    }

    /**
     * The list is rebuilt on each call, so repeated loads do not duplicate entries. Each code E,
     * P, C or B drives the checks in onClickConfirm and the cap in updateAccountMaxLength.
     */
    public void loadData(WithdrawalFillInModel model){
        typeList.clear();
        typeList.add(new WithdrawalPixItemViewModel("email","E"));
        typeList.add(new WithdrawalPixItemViewModel("phone","P"));
        typeList.add(new WithdrawalPixItemViewModel("CPF/CNPJ","C"));
        typeList.add(new WithdrawalPixItemViewModel("EVP","B"));

        this.model = model;

        String result = I18n.replaceString(121,model.platName);

        // Only the substituted name is colored, from its first occurrence to its end; if the
        // localized text lacks the name, the plain string is used.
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

        // A saved type is matched against the four codes. An unknown code leaves "type" unset, so
        // confirm refuses until the user picks one.
        if(!StringUtil.isEmpty(model.account_type)){
            for(WithdrawalPixItemViewModel item :  typeList){
                if(item.code.equals(model.account_type)){
                    set("type", item);
                    updateAccountMaxLength(item.code);
                }
            }
        }
        if(!StringUtil.isEmpty(model.document_id)){
            set("identifyCode",model.document_id);
        }

        set("fillInModel",model);
    }

    public void onClickConfirm(View view){
        String account = getAccount().getValue();
        String accountName = getAccountName().getValue();
        String identifyCode = getIdentifyCode().getValue();

        int deposit_id = model.deposit_id;

        // The required values are checked in turn, and the first missing or blank one stops with
        // the same message and sends nothing.
        if(StringUtil.isEmpty(account) || account.trim().length() == 0){
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        if(StringUtil.isEmpty(accountName) || accountName.trim().length() == 0){
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        if(StringUtil.isEmpty(identifyCode) || identifyCode.trim().length() == 0){
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        if(getType().getValue() == null){
            ToastHelper.showCenterDarkToast("", I18n.getString(141));
            return;
        }

        String type = getType().getValue().code;

        // A code outside the four cases skips the format checks and goes straight to the request.
        switch (type){
            case "E":{
                if(!StringUtil.isEmail(account)){
                    ToastHelper.showCenterDarkToast("", I18n.getString(141));
                    return;
                }
                break;
            }
            case "P":{
                // The phone code is prepended only for this check. The string must start with "55"
                // followed by 8 or 9 digits; for example, phone code "55" plus "912345678" gives
                // "55912345678", which passes. Because find has no end anchor, extra trailing
                // digits do not fail it.
                String phone = model.phoneCode + account;
                Pattern pattern = Pattern.compile("^55\\d{8}\\d?");
                Matcher matcher = pattern.matcher(phone);
                if (!matcher.find()) {
                    ToastHelper.showCenterDarkToast("", I18n.getString(141));
                    return;
                }
                break;
            }
            case "C":{
                // Accepted lengths run from 11 to 14 inclusive, which matches the cap of 14 set
                // for this code.
                if(account.length() < 11 || account.length() > 14){
                    ToastHelper.showCenterDarkToast("", I18n.getString(141));
                    return;
                }
                break;
            }
            case "B":{
                // Only the lower bound is checked here; the cap of 36 for this code comes from
                // updateAccountMaxLength.
                if(account.length() < 36){
                    ToastHelper.showCenterDarkToast("", I18n.getString(141));
                    return;
                }
                break;
            }
        }

        WithdrawalRequestModel requestModel = new WithdrawalRequestModel();
        requestModel.deposit_id = deposit_id;
        requestModel.account_no = account;
        requestModel.account_name = accountName;
        requestModel.account_type = type;
        requestModel.document_id = identifyCode;

        // The account is sent as typed, without the phone code used in the check above.
        callDismiss(requestModel);
    }

    public void onClickType(View view){
        // The layout is inflated and bound to the adapter only once, but each open builds a fresh
        // PopupWindow around the same view.
        if(typeView == null){
            LayoutWithdrawalBankCodeBinding binding = LayoutWithdrawalBankCodeBinding.inflate(LayoutInflater.from(view.getContext()));
            typeView = binding.getRoot();

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));
            binding.recyclerView.setAdapter(typeAdapter);
        }
        initPopWindow(view);
    }

    /**
     * Publishes the input cap for the chosen type. An unknown code leaves the previous cap in
     * place.
     */
    public void updateAccountMaxLength(String code){
        switch (code){
            case "E":{
                set("accountMaxLength",255);
                break;
            }
            case "P":{
                set("accountMaxLength",9);
                break;
            }
            case "C":{
                set("accountMaxLength",14);
                break;
            }
            case "B":{
                set("accountMaxLength",36);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called from a list item inside the open popup, so popWindow is expected to be non-null here.
     */
    public void selectedType(WithdrawalPixItemViewModel value){
        this.currentAccountType = value;
        set("type",value);
        popWindow.dismiss();
        popWindow = null;

        updateAccountMaxLength(value.code);
    }

    private void initPopWindow(View view){

        set("account","");

        // The typed account is cleared just above, because its valid format depends on the type
        // about to be picked. The popup is as wide as the measured anchor view and is focusable.
        popWindow = new PopupWindow(typeView,view.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        // Gives the popup a transparent background.
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.showAsDropDown(view,0,0);
    }

    public void closeBtnOnClick(View view){
        // Sends null through the same callback that confirm uses, so the callback receives no
        // request.
        callDismiss(null);
    }

    /**
     * The class is inner rather than static, so itemClick can reach the outer selectedType. The
     * annotation ties each item to its row layout.
     */
    @AdapterEntityBind(viewRid = R.layout.layout_withdrawal_pix_type_item)
    public class WithdrawalPixItemViewModel implements AutoVariable<LayoutWithdrawalPixTypeItemBinding> {
        public String title;
        public String code;

        public WithdrawalPixItemViewModel(String title,String code){
            this.title = title;
            this.code = code;
        }

        public void itemClick(View view){
            selectedType(this);
        }

        @Override
        public void bindVariable(LayoutWithdrawalPixTypeItemBinding binding) {
            binding.setWithdrawalPixItemViewModel(this);
        }
    }


    /**
     * Each getter returns the LiveData stored under the key that loadData or selectedType writes,
     * so the keys must match exactly.
     */
    public MutableLiveData<WithdrawalPixItemViewModel> getType(){ return get("type"); }
    public MutableLiveData<String> getAccount(){ return get("account"); }
    public MutableLiveData<String> getAccountName(){ return get("accountName"); }
    public MutableLiveData<String> getIdentifyCode(){ return get("identifyCode"); }
    public MutableLiveData<CharSequence> getTitle(){ return get("title"); }
    public MutableLiveData<WithdrawalFillInModel> getFillInModel(){ return get("fillInModel"); }
    public MutableLiveData<Integer> getAccountMaxLength(){ return get("accountMaxLength"); }
}
