/*
 * Gives typed access to the no-network layout, which binds a NoNetworkActivity variable and
 * exposes no view fields. The setter is abstract, so the concrete binding decides how the activity
 * reaches the views. The static methods inflate activity_no_network or attach to an existing view,
 * and the forms without a component forward with DataBindingUtil's default one.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.NoNetworkActivity;

/**
 * Binding for activity_no_network: the NoNetworkActivity variable.
 */
public abstract class ActivityNoNetworkBinding extends ViewDataBinding {
    /**
     * Null until the setter stores an activity; the getter returns it as is.
     */
    @Bindable
    protected NoNetworkActivity mNoNetworkActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
     */
    protected ActivityNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNoNetworkActivity(@Nullable NoNetworkActivity noNetworkActivity);

    @Nullable
    public NoNetworkActivity getNoNetworkActivity() {
        return mNoNetworkActivity;
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNoNetworkBinding>inflateInternal(inflater, R.layout.activity_no_network, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoNetworkBinding>inflateInternal(inflater, R.layout.activity_no_network, null, false, component);
    }

    public static ActivityNoNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoNetworkBinding>bind(component, view, R.layout.activity_no_network);
    }
}
