/*
 * Declares the typed handle for the withdrawal rate row layout. A @Bindable field keeps the item
 * view model, and static factories either inflate layout_withdrawal_rate_item or bind a view
 * already inflated from it. Every factory ends in a ViewDataBinding call with that layout id, so
 * the object returned is the concrete subclass below. Callers pass the item through the abstract
 * setter, which the subclass implements to schedule a rebind.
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
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRateViewModel;

/**
 * Binding for a level row of the withdrawal rate table.
 */
public abstract class LayoutWithdrawalRateItemBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and returned unchanged by the getter, so it is null
     * until an item is set.
     */
    @Bindable
    protected WithdrawalRateViewModel.WithdrawalRateItemViewModel mWithdrawalRateItemViewModel;

    protected LayoutWithdrawalRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and marks the row dirty so the views refresh on the next
     * rebind; passing null empties the columns.
     */
    public abstract void setWithdrawalRateItemViewModel(@Nullable WithdrawalRateViewModel.WithdrawalRateItemViewModel withdrawalRateItemViewModel);

    @Nullable
    public WithdrawalRateViewModel.WithdrawalRateItemViewModel getWithdrawalRateItemViewModel() {
        return mWithdrawalRateItemViewModel;
    }

    @NonNull
    public static LayoutWithdrawalRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, as the other non-deprecated factories do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutWithdrawalRateItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_rate_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawalRateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<LayoutWithdrawalRateItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_rate_item, null, false, component);
    }

    public static LayoutWithdrawalRateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawalRateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_withdrawal_rate_item, since this layout id selects
        // the binding class that is created.
        return ViewDataBinding.<LayoutWithdrawalRateItemBinding>bind(component, view, R.layout.layout_withdrawal_rate_item);
    }
}
