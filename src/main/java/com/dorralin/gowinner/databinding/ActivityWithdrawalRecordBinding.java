/*
 * Exposes the withdrawal record layout's two text views and its ViewPager2 as final fields; the
 * layout declares no variables. Its static inflate and bind methods pass the
 * activity_withdrawal_record layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorralin.gowinner.R;

/**
 * Binding for activity_withdrawal_record: the two tabs and the pager; no variables.
 */
public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView expandTv;
    @NonNull
    public final TextView incomeTv;
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expandTv, TextView incomeTv, ViewPager2 viewPager) {
        // _localFieldCount comes from the subclass; the view arguments are already resolved from
        // the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandTv = expandTv;
        this.incomeTv = incomeTv;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
    }

    public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from activity_withdrawal_record instead of inflating one.
        return ViewDataBinding.<ActivityWithdrawalRecordBinding>bind(component, view, R.layout.activity_withdrawal_record);
    }
}
