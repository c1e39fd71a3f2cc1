/*
 * Declares the typed binding for layout_withdrawal_pix_type_item. It holds the row's
 * WithdrawalPixItemViewModel in a bindable field and leaves its setter abstract for a subclass,
 * which also schedules the rebind. Static inflate and bind methods resolve the layout through
 * ViewDataBinding with the default component.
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
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalPixViewModel;

/**
 * Binding for a key type row of the PIX type popup.
 */
public abstract class LayoutWithdrawalPixTypeItemBinding extends ViewDataBinding {
    /**
     * Null until the setter runs; the getter returns it unchanged.
     */
    @Bindable
    protected WithdrawalPixViewModel.WithdrawalPixItemViewModel mWithdrawalPixItemViewModel;

    protected LayoutWithdrawalPixTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and request a rebind, because the row's title and its click
     * both come from it.
     */
    public abstract void setWithdrawalPixItemViewModel(@Nullable WithdrawalPixViewModel.WithdrawalPixItemViewModel withdrawalPixItemViewModel);

    @Nullable
    public WithdrawalPixViewModel.WithdrawalPixItemViewModel getWithdrawalPixItemViewModel() {
        return mWithdrawalPixItemViewModel;
    }

    @NonNull
    public static LayoutWithdrawalPixTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so only the deprecated overload calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalPixTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutWithdrawalPixTypeItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_pix_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawalPixTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalPixTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view not yet attached to any
        // container.
        return ViewDataBinding.<LayoutWithdrawalPixTypeItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_pix_type_item, null, false, component);
    }

    public static LayoutWithdrawalPixTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawalPixTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return ViewDataBinding.<LayoutWithdrawalPixTypeItemBinding>bind(component, view, R.layout.layout_withdrawal_pix_type_item);
    }
}
