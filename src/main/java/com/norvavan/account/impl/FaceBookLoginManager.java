/*
 * Wraps the Facebook SDK login flow behind LoginHelper. registerListener creates a CallbackManager
 * and binds it to the shared LoginManager, and login starts a read-permission request for the
 * public profile. The host activity must forward its activity results to setOnActivityResult so
 * the CallbackManager can deliver them. Results reach the listener as success, cancel or an error
 * message, and unregisterListener detaches the callback.
 */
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

public class FaceBookLoginManager extends LoginHelper<LoginResult> {
    private CallbackManager callbackManager;

    public FaceBookLoginManager(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void login() {
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    @Override
    public void registerListener(OnLoginSuccessListener<LoginResult> listener) {
        // Each call makes a new CallbackManager; the field keeps only the latest one, and that is
        // the one setOnActivityResult forwards to.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A null result is dropped, so in that case the listener gets no callback at all.
                if (loginResult != null && listener != null) {
                    listener.OnSuccess(loginResult);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException e) {
                if (listener != null) {
                    listener.onError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void unregisterListener() {
        if (callbackManager != null) {
            LoginManager.getInstance().unregisterCallback(callbackManager);
            callbackManager = null;
        }
    }

    @Override
    public boolean setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            // Returns false before registerListener or after unregisterListener, telling the
            // caller the result was not consumed.
            return callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        return false;
    }
}
