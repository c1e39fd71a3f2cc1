/*
 * Runs Google Sign-In for a FragmentActivity. The constructor builds a client that asks for the
 * email and an ID token for the server client id, and login launches the sign-in activity with
 * request code RC_SIGN_IN. The host must pass its activity result to setOnActivityResult, which
 * resolves the returned account and reports it to the registered listener. Only one listener is
 * held, and after unregistering, later results are discarded.
 */
package com.norvavan.account.impl;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.norvavan.account.LoginHelper;
import com.norvavan.account.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleLoginManager extends LoginHelper<GoogleSignInAccount> {
    private final GoogleSignInClient googleSignInClient;
    /**
     * Request code 1 marks the sign-in result; any other code is left for the host to handle.
     */
    public static final int RC_SIGN_IN = 0x1;
    private OnLoginSuccessListener<GoogleSignInAccount> onLoginSuccessListener;

    public GoogleLoginManager(FragmentActivity activity) {
        super(activity);
        googleSignInClient = GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestIdToken(activity.getString(R.string.server_client_id))
                .build());
    }

    @Override
    public void login() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        ActivityCompat.startActivityForResult(activity, signInIntent, RC_SIGN_IN, null);
    }

    @Override
    public void registerListener(OnLoginSuccessListener<GoogleSignInAccount> onLoginSuccessListener) {
        this.onLoginSuccessListener = onLoginSuccessListener;
    }

    @Override
    public void unregisterListener() {
        onLoginSuccessListener = null;
    }

    @Override
    public boolean setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
            // Reported as consumed whenever the code matches, whatever the resultCode; a failed
            // sign-in surfaces through the task instead.
            return true;
        }
        return false;
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        // With no listener the task is not read at all.
        if (onLoginSuccessListener == null)
            return;
        try {
            if (task.isCanceled()) {
                onLoginSuccessListener.onCancel();
            } else {
                // getResult throws ApiException when sign-in failed, and that routes to onError
                // with only the exception message.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                onLoginSuccessListener.OnSuccess(account);
            }
        } catch (ApiException e) {
            onLoginSuccessListener.onError(e.getMessage());
        }
    }

    private void logout() {
        // Signs the client out; the completion listener is tied to the activity's lifecycle and
        // takes no action.
        googleSignInClient.signOut().addOnCompleteListener(activity, task -> {
        });
    }
}
