/*
 * Gives typed access to the login layout: the agreement TextView as a final field and the
 * LoginViewModel as a bindable variable whose setter is left abstract, so the concrete binding
 * decides how the model reaches the views. The static methods either inflate activity_login or
 * attach to a view already inflated from it. Each form without a component forwards with
 * DataBindingUtil's default component.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.login.vm.LoginViewModel;

/**
 * Binding for activity_login: the user agreement text and the LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView userAgreement;
    /**
     * Null until a setter stores a model; the getter below returns it as is.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding uses, and it goes
     * straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAgreement = userAgreement;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>bind(component, view, R.layout.activity_login);
    }
}
