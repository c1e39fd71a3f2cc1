/*
 * Declares the typed binding for layout_withdrawal_bank_code_item. It keeps the row's
 * WithdrawalBankCodeItemModel in a bindable field and leaves the setter abstract for a subclass,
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
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel;

/**
 * Binding for a bank row of the bank popup.
 */
public abstract class LayoutWithdrawalBankCodeItemBinding extends ViewDataBinding {
    /**
     * Null until the setter runs; the getter returns it unchanged.
     */
    @Bindable
    protected WithdrawalBankViewModel.WithdrawalBankCodeItemModel mWithdrawalBankCodeItemModel;

    protected LayoutWithdrawalBankCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and request a rebind, because both the row's text and its
     * click come from this item.
     */
    public abstract void setWithdrawalBankCodeItemModel(@Nullable WithdrawalBankViewModel.WithdrawalBankCodeItemModel withdrawalBankCodeItemModel);

    @Nullable
    public WithdrawalBankViewModel.WithdrawalBankCodeItemModel getWithdrawalBankCodeItemModel() {
        return mWithdrawalBankCodeItemModel;
    }

    @NonNull
    public static LayoutWithdrawalBankCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so only the deprecated overload calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalBankCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutWithdrawalBankCodeItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_bank_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawalBankCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalBankCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not yet in any
        // container.
        return ViewDataBinding.<LayoutWithdrawalBankCodeItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_bank_code_item, null, false, component);
    }

    public static LayoutWithdrawalBankCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawalBankCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return ViewDataBinding.<LayoutWithdrawalBankCodeItemBinding>bind(component, view, R.layout.layout_withdrawal_bank_code_item);
    }
}
