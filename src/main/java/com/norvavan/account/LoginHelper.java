/*
 * Base class for platform login wrappers bound to a FragmentActivity. Subclasses supply listener
 * registration, the start of login, and forwarding of activity results. The constructor adds a
 * lifecycle observer that calls unregisterListener when the activity is destroyed.
 * OnLoginSuccessListener reports a typed result, a cancellation, or an error message.
 */
package com.norvavan.account;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class LoginHelper<T> {
    protected FragmentActivity activity;

    public  LoginHelper(FragmentActivity activity){
        this.activity = activity;
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                unregisterListener();
            }
        });
    }

    public abstract void registerListener(OnLoginSuccessListener<T> listener);

    public abstract void unregisterListener();

    public abstract void login();

    public abstract boolean setOnActivityResult(int requestCode, int resultCode, Intent data);

    public interface OnLoginSuccessListener<T>{
        void OnSuccess(T loginResult);

        void onCancel();

        void onError(String errorMessage);
    }

}
