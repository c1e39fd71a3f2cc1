/*
 * Declares the binding type for the dialog_withdrawal_fill_in_two layout, which exposes a single
 * view with an id, taskClose. It keeps the bound WithdrawalTwoViewModel in a protected field for
 * the concrete subclass, whose setter must assign it and schedule the rebind. The static inflate
 * and bind overloads all reach ViewDataBinding with this layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel;

public abstract class DialogWithdrawalFillInTwoBinding extends ViewDataBinding {

    /**
     * Null until the concrete setWithdrawalTwoViewModel runs; getWithdrawalTwoViewModel simply
     * returns it.
     */
    @Bindable
    protected WithdrawalTwoViewModel mWithdrawalTwoViewModel;
    public final ImageView taskClose;

    protected DialogWithdrawalFillInTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView taskClose
        ) {
        // _localFieldCount tells the base class how many observable slots to allocate for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.taskClose = taskClose;
    }
    public abstract void setWithdrawalTwoViewModel(@Nullable WithdrawalTwoViewModel withdrawalTwoViewModel);
    @Nullable
    public WithdrawalTwoViewModel getWithdrawalTwoViewModel() {
        return mWithdrawalTwoViewModel;
    }
    @NonNull
    public static DialogWithdrawalFillInTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithdrawalFillInTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawalFillInTwoBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_two, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWithdrawalFillInTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithdrawalFillInTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawalFillInTwoBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_two, null, false, component);
    }
    /**
     * Wraps an existing view inflated from dialog_withdrawal_fill_in_two rather than inflating a
     * new one.
     */
    public static DialogWithdrawalFillInTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWithdrawalFillInTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWithdrawalFillInTwoBinding)bind(component, view, R.layout.dialog_withdrawal_fill_in_two);
    }
}
