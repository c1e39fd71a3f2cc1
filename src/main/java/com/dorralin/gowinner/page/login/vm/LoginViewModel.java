/*
 * Drives third-party login. Each provider button opens ThirdPartyLoginActivity, and on success
 * passes the returned idToken to AccountAuthService. Errors for the two login URLs come back
 * through handlers that the constructor registers and onCleared removes, so the handlers last as
 * long as this view model. loginSuccess and onClickBack both close the top activity.
 */
package com.dorralin.gowinner.page.login.vm;

import android.app.Activity;
import android.view.View;

import com.norvavan.account.ThirdPartyLoginActivity;
import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.AccountAuthService;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.support.router.AntsRouter;

public class LoginViewModel extends BaseViewModel {

    private final AccountAuthService service=new AccountAuthService(this);

    public LoginViewModel(){
        // For the Facebook endpoint, a NetApiException is shown as the localized text for its
        // errorCode, and any other error as its extraMsg.
        ExceptionObservable.register(ApiUrl.FacebookLogin, (e)->{
            NetApiException exception= ObjectUtil.as(e, NetApiException.class);
            if(exception!=null){
                ToastHelper.showCenterDarkToast("", I18n.getString(exception.errorCode));
            }else {
                ToastHelper.showCenterDarkToast("", e.extraMsg);
            }
        });
        // Same handling for the Google endpoint.
        ExceptionObservable.register(ApiUrl.GoogleLogin, (e)->{
            NetApiException exception= ObjectUtil.as(e, NetApiException.class);
            if(exception!=null){
                ToastHelper.showCenterDarkToast("", I18n.getString(exception.errorCode));
            }else {
                ToastHelper.showCenterDarkToast("", e.extraMsg);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering here stops the handlers from outliving this instance. A new instance
        // registers them again in its constructor.
        ExceptionObservable.unregister(ApiUrl.FacebookLogin);
        ExceptionObservable.unregister(ApiUrl.GoogleLogin);
    }

    public void onClickGoogle(View v){
        // Starts Google sign-in from the current foreground activity with request code 1. The
        // lambda receives the result.
        ThirdPartyLoginActivity.auth(AntsRouter.ROUTER.currentActivity()
                ,1
                ,"google"
                ,(requestCode, resultCode, data) -> {
                    // Any result other than RESULT_OK, such as a cancel, shows the generic failure
                    // toast instead of calling the service.
                    if(resultCode == Activity.RESULT_OK){
                        String idToken=data.getStringExtra("idToken");
                        service.googleLogin(idToken);
                    }else {
                        loginFail();
                    }
                });
    }

    public void onClickFacebook(View v){
        // Mirrors onClickGoogle with the facebook provider, using the same request code and result
        // handling.
        ThirdPartyLoginActivity.auth(AntsRouter.ROUTER.currentActivity()
                ,1
                ,"facebook"
                ,(requestCode, resultCode, data) -> {
                    if(resultCode == Activity.RESULT_OK){
                        String idToken=data.getStringExtra("idToken");
                        service.facebookLogin(idToken);
                    }else {
                        loginFail();
                    }
                });
    }

    public void loginFail(){
        ToastHelper.showCenterDarkToast("", I18n.getString(135));
    }

    public void loginSuccess(){
        // Public so that callers outside this class can end the login flow. It closes whatever
        // activity is on top.
        AntsRouter.ROUTER.finishTopActivity();
    }

    public void onClickBack(View v){
        AntsRouter.ROUTER.finishTopActivity();
    }
}
