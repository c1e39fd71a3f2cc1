/*
 * Runs a Google or Facebook login in a dedicated activity chosen by the "platform" extra that
 * auth() sets, and returns the platform name plus a token. If auth() was given no
 * OnResultListener, the result goes back to the caller as an activity result. Otherwise the
 * activity closes and the static listener is called once with RequestAuthCode, then cleared. A
 * missing or unknown platform finishes the activity at once. onActivityResult routes sign-in
 * results to whichever login manager is active.
 */
package com.norvavan.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.norvavan.account.impl.FaceBookLoginManager;
import com.norvavan.account.impl.GoogleLoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class ThirdPartyLoginActivity extends FragmentActivity {
    public static final int  RequestAuthCode = 1;   
    /**
     * Static, so the listener set in auth() reaches the new activity instance. It holds one
     * listener at a time, and a later auth() call replaces it.
     */
    private static OnResultListener resultListener;
    FaceBookLoginManager faceBookLogin;
    GoogleLoginManager googleLogin;

    public static void auth(Activity activity, int requestCode, String platform){
        // Passing null clears any listener left from an earlier call, so the result comes back
        // through onActivityResult of the calling activity.
        auth(activity,requestCode,platform,null);
    }

    public static void auth(Activity activity, int requestCode, String platform, OnResultListener resultListener){
        ThirdPartyLoginActivity.resultListener = resultListener;
        Intent intent = new Intent(activity,ThirdPartyLoginActivity.class);
        intent.putExtra("platform",platform);
        activity.startActivityForResult(intent,requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        setContentView(view);


        String platform = getIntent().getStringExtra("platform");
        if(platform==null){
            resultListener = null;
            // Finish is posted so it runs after onCreate returns. The caller receives the default
            // RESULT_CANCELED with no data.
            view.post(this::finish);
            return;
        }
        // The match ignores case, so "Google" and "GOOGLE" both start the Google flow.
        switch (platform.toLowerCase()) {
            case "google" -> gotoLoginGoogle();
            case "facebook" -> gotoLoginFacebook();
            default -> {
                resultListener = null;
                view.post(this::finish);
            }
        }
    }
    private void gotoLoginGoogle(){

        googleLogin = new GoogleLoginManager(this);

        googleLogin.registerListener(new LoginHelper.OnLoginSuccessListener<GoogleSignInAccount>() {
            @Override
            public void OnSuccess(GoogleSignInAccount loginResult) {
                String tokenId = loginResult.getIdToken();
                loginSuccess("google",tokenId);
            }

            @Override
            public void onCancel() {
                // Cancelling clears the listener. The caller then gets only the default canceled
                // result, with no platform extra.
                resultListener = null;
                onBackPressed();
            }

            @Override
            public void onError(String errorMessage) {
                System.out.println("loginError============="+errorMessage);
                loginFail("google");
            }
        });

        googleLogin.login();
    }

    private void gotoLoginFacebook() {
        faceBookLogin = new FaceBookLoginManager(this);
        faceBookLogin.registerListener(new LoginHelper.OnLoginSuccessListener<LoginResult>() {
            @Override
            public void onError(String errorMessage) {
                System.out.println("loginError============="+errorMessage);
                loginFail("facebook");
            }

            @Override
            public void OnSuccess(LoginResult loginResult) {
                String tokenId = loginResult.getAccessToken().getToken();
                loginSuccess("facebook",tokenId);
            }

            @Override
            public void onCancel() {
                resultListener = null;
                onBackPressed();
            }
        });
        faceBookLogin.login();
    }


    /**
     * Without a listener, setResult must come before onBackPressed, or the finishing activity
     * would not carry the token. With a listener, the caller's own request code is not used;
     * RequestAuthCode is passed instead.
     */
    private void loginSuccess(String platform,String tokenId){
        Intent intent = new Intent();
        intent.putExtra("platform",platform);
        intent.putExtra("idToken",tokenId);

        if(resultListener ==null){
            setResult(Activity.RESULT_OK,intent);
            onBackPressed();
        }else{
            onBackPressed();
            resultListener.onActivityResult(RequestAuthCode,Activity.RESULT_OK,intent);
            resultListener = null;
        }
    }

    /**
     * Mirrors loginSuccess with RESULT_CANCELED and only the platform extra, so the caller can
     * tell which login failed.
     */
    private void loginFail(String platform){
        Intent intent = new Intent();
        intent.putExtra("platform",platform);

        if(resultListener ==null){
            setResult(Activity.RESULT_CANCELED,intent);
            onBackPressed();
        }else{
            onBackPressed();
            resultListener.onActivityResult(RequestAuthCode,Activity.RESULT_CANCELED,intent);
            resultListener = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request code 1 belongs to the Google sign-in flow
        if(requestCode == GoogleLoginManager.RC_SIGN_IN){
            if(googleLogin!=null){
                googleLogin.setOnActivityResult(requestCode,resultCode,data);
            }
        }else{
            // Every request code other than the Google one goes to the Facebook manager.
            faceBookLogin.setOnActivityResult(requestCode,resultCode,data);
        }
    }


    /**
     * Has the same signature as Activity.onActivityResult, so a caller can forward it straight
     * into its own result handling.
     */
    public interface OnResultListener{
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
