/*
 * Declares the typed binding for layout_withdrawal_bank_code, whose only exposed view is its
 * RecyclerView. The static inflate and bind methods route through ViewDataBinding with the default
 * component, and a subclass passes the mapped view into the constructor.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;

/**
 * Binding for layout_withdrawal_bank_code, the list of a drop-down popup; no variables.
 */
public abstract class LayoutWithdrawalBankCodeBinding extends ViewDataBinding {
    /**
     * Final and non-null, so it is fixed for the binding's whole life, and callers can set its
     * adapter and layout manager directly.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutWithdrawalBankCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutWithdrawalBankCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the overloads share one call to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalBankCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutWithdrawalBankCodeBinding>inflateInternal(inflater, R.layout.layout_withdrawal_bank_code, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawalBankCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalBankCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root view, which the caller
        // must place in a window or container.
        return ViewDataBinding.<LayoutWithdrawalBankCodeBinding>inflateInternal(inflater, R.layout.layout_withdrawal_bank_code, null, false, component);
    }

    public static LayoutWithdrawalBankCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawalBankCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated elsewhere from this same layout.
        return ViewDataBinding.<LayoutWithdrawalBankCodeBinding>bind(component, view, R.layout.layout_withdrawal_bank_code);
    }
}
