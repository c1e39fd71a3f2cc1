package com.norvavan.account.impl;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.norvavan.account.LoginHelper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * Login through the Facebook LoginManager singleton. Results reach the listener only through the
 * callback installed by registerListener, so call it before login.
 */
public class FaceBookLoginManager extends LoginHelper<LoginResult> {
    private CallbackManager mFaceBookCallBack;

    public FaceBookLoginManager(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void login() {
        // Asks only for the public_profile read permission. The result comes back through
        // setOnActivityResult, not through this call.
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    @Override
    public void registerListener(OnLoginSuccessListener<LoginResult> mListener) {
        // Each registration creates a new CallbackManager. Until one exists, setOnActivityResult
        // forwards nothing and returns false.
        mFaceBookCallBack = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A null result is dropped without calling any listener method.
                if (loginResult != null && mListener != null) {
                    mListener.OnSuccess(loginResult);
                }
            }

            @Override
            public void onCancel() {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException e) {
                if (mListener != null) {
                    mListener.onError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void unregisterListener() {
        if (mFaceBookCallBack != null) {
            LoginManager.getInstance().unregisterCallback(mFaceBookCallBack);
            // Cleared so later activity results return false instead of reaching a callback that
            // is no longer registered.
            mFaceBookCallBack = null;
        }
    }

    @Override
    public boolean setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (mFaceBookCallBack != null) {
            return mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
        return false;
    }
}
