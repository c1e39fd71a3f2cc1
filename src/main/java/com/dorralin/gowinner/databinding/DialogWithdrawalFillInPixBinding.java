/*
 * Declares the binding type for the dialog_withdrawal_fill_in_pix layout. It exposes the layout's
 * two id-bearing views, holds the bound WithdrawalPixViewModel for a concrete subclass to apply,
 * and offers static inflate and bind helpers. Every helper ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalPixViewModel;

public abstract class DialogWithdrawalFillInPixBinding extends ViewDataBinding {

    /**
     * Assigned by the concrete setWithdrawalPixViewModel; the getter returns the last value
     * assigned, or null before any.
     */
    @Bindable
    protected WithdrawalPixViewModel mWithdrawalPixViewModel;
    /**
     * Views with ids in the layout, passed in by the subclass constructor so callers can reach
     * them directly.
     */
    public final CardView bankCodeBg;
    public final ImageView taskClose;

    protected DialogWithdrawalFillInPixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView bankCodeBg
        , ImageView taskClose
        ) {
        // _localFieldCount is the number of observable slots the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCodeBg = bankCodeBg;
        this.taskClose = taskClose;
    }
    public abstract void setWithdrawalPixViewModel(@Nullable WithdrawalPixViewModel withdrawalPixViewModel);
    @Nullable
    public WithdrawalPixViewModel getWithdrawalPixViewModel() {
        return mWithdrawalPixViewModel;
    }
    @NonNull
    public static DialogWithdrawalFillInPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithdrawalFillInPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawalFillInPixBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_pix, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWithdrawalFillInPixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and carries no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithdrawalFillInPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawalFillInPixBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_pix, null, false, component);
    }
    /**
     * Expects a view already inflated from dialog_withdrawal_fill_in_pix and returns the binding
     * for it.
     */
    public static DialogWithdrawalFillInPixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWithdrawalFillInPixBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWithdrawalFillInPixBinding)bind(component, view, R.layout.dialog_withdrawal_fill_in_pix);
    }
}
