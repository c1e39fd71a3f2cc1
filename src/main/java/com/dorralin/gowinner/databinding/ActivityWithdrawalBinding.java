/*
 * Exposes the withdrawal layout's account and rate text, cash button, invite record icon and title
 * bar as final fields, and holds a WithdrawalViewModel variable whose setter is left to a
 * subclass. The static inflate and bind methods pass the activity_withdrawal layout id to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default one.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

/**
 * Binding for activity_withdrawal: the views with ids and the WithdrawalViewModel variable.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountTv;
    /**
     * Typed as the app's GradientTextView, so callers reach it without a cast.
     */
    @NonNull
    public final GradientTextView cashBtn;
    @NonNull
    public final ImageView inviteRecord;
    @NonNull
    public final TextView rateTv;
    @NonNull
    public final RelativeLayout relTitle;
    /**
     * Nothing in this class assigns it; the getter returns whatever a subclass stored, or null
     * before that.
     */
    @Bindable
    protected WithdrawalViewModel mWithdrawalViewModel;

    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountTv, GradientTextView cashBtn, ImageView inviteRecord, TextView rateTv, RelativeLayout relTitle) {
        // _localFieldCount comes from the subclass and sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTv = accountTv;
        this.cashBtn = cashBtn;
        this.inviteRecord = inviteRecord;
        this.rateTv = rateTv;
        this.relTitle = relTitle;
    }

    public abstract void setWithdrawalViewModel(@Nullable WithdrawalViewModel withdrawalViewModel);

    @Nullable
    public WithdrawalViewModel getWithdrawalViewModel() {
        // A plain read with no lock and no rebind.
        return mWithdrawalViewModel;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false lets root supply only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_withdrawal.
        return ViewDataBinding.<ActivityWithdrawalBinding>bind(component, view, R.layout.activity_withdrawal);
    }
}
