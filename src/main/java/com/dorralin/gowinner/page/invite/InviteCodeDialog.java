/*
 * Non-cancelable dialog where the user types an invite code into a bound text field. Confirming
 * sends the code through InviteDataService. On success it notifies the optional callback,
 * dismisses itself, shows a toast and shows an advert on the current activity. While the dialog is
 * created it registers an error listener for the invite-code API, which toasts either a translated
 * error code or the exception's message. onStop removes that listener.
 */
package com.dorralin.gowinner.page.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.InviteDataService;
import com.dorralin.gowinner.databinding.DialogInviteCodeBinding;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;

/**
 * 输入邀请码
 */
public class InviteCodeDialog extends BaseDialog {
    private DialogInviteCodeBinding binding;
    /**
     * Bound to the layout's input and starts empty, so onClickConfirm's empty check skips the
     * request until text is entered.
     */
    public final ObservableField<String> codeText = new ObservableField<>("");
    /**
     * Null when the dialog is built with the one-argument constructor; inviteSuccess checks for
     * that.
     */
    private IInviteCodeDialogCallBack callBack;

    public InviteCodeDialog(@NonNull Context context) {
        super(context, R.style.ScaleDialog);
    }

    public InviteCodeDialog(@NonNull Context context, IInviteCodeDialogCallBack callBack) {
        this(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInviteCodeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setInviteCodeDialog(this);
        // Back presses and outside taps don't close it; within this class only closeBtnOnClick or
        // a successful submit dismiss it.
        setCancelable(false);
        // The listener is keyed by the invite-code API and is removed in onStop. A NetApiException
        // shows the string for its errorCode; any other exception shows its extraMsg.
        ExceptionObservable.register(ApiUrl.InviteCode, ex -> {
            NetApiException netApiException = ObjectUtil.as(ex, NetApiException.class);
            if (netApiException != null) {
                ToastHelper.showCenterDarkToast("", I18n.getString(netApiException.errorCode));
            } else {
                ToastHelper.showCenterDarkToast("", ex.extraMsg);
            }
        });
    }

    public void closeBtnOnClick(View view) {
        dismiss();
    }

    public void onClickConfirm(View view) {
        String s = codeText.get();
        if (StringUtil.isEmpty(s)) {
            return;
        }

        InviteDataService dataService = new InviteDataService();
        // The success lambda ignores the response and passes the typed code, so inviteSuccess
        // receives the entered text as parentId.
        dataService.fetchInviteCode(s, result -> inviteSuccess(s));
    }

    private void inviteSuccess(String parentId) {
        if (callBack != null) {
            callBack.success(parentId);
        }
        // Dismissing runs onStop, which unregisters the error listener registered in onCreate.
        dismiss();
        ToastHelper.showCenterDarkToast("", I18n.getString(148));
        AdvertManage.COMMON_CHA_PING.space()
                .build().showAD(AntsRouter.ROUTER.currentActivity());
    }

    @Override
    protected void onStop() {
        super.onStop();
        ExceptionObservable.unregister(ApiUrl.InviteCode);
    }
}
