// Stand-in for Google Sign-In (Play services auth, not served): the sign-in result is read from the
// Intent the host delivers back to the activity: its string extra "id_token".
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private static final String EXTRA_ID_TOKEN = "id_token";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data != null ? data.getStringExtra(EXTRA_ID_TOKEN) : null;
        if (idToken == null) {
            return new Task<>(null, new ApiException("no id token in the sign-in result"));
        }
        return new Task<>(new GoogleSignInAccount(idToken), null);
    }
}
