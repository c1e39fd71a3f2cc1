/*
 * Declares the typed handle for a platform row in the select-platform dialog. A @Bindable field
 * keeps the row's item view model, and static factories inflate
 * layout_withdrawal_select_platform_item or bind an existing view. The setter is abstract, so
 * storing the item and refreshing the row are left to a concrete binding. Every factory hands this
 * layout id to ViewDataBinding, and the factories without a component argument use
 * DataBindingUtil's default component.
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
import com.dorralin.gowinner.page.withdrawal.vm.SelectPlatformViewModel;

/**
 * Binding for a platform row of the select-platform dialog; it holds no view fields.
 */
public abstract class LayoutWithdrawalSelectPlatformItemBinding extends ViewDataBinding {
    /**
     * Stays null until a concrete binding's setter stores an item; the getter reads it as it is.
     */
    @Bindable
    protected SelectPlatformViewModel.SelectPlatformItemViewModel mSelectPlatformItemViewModel;

    protected LayoutWithdrawalSelectPlatformItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers set the item here rather than writing the field, so the concrete binding can
     * schedule the row update.
     */
    public abstract void setSelectPlatformItemViewModel(@Nullable SelectPlatformViewModel.SelectPlatformItemViewModel selectPlatformItemViewModel);

    @Nullable
    public SelectPlatformViewModel.SelectPlatformItemViewModel getSelectPlatformItemViewModel() {
        return mSelectPlatformItemViewModel;
    }

    @NonNull
    public static LayoutWithdrawalSelectPlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalSelectPlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutWithdrawalSelectPlatformItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_select_platform_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawalSelectPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalSelectPlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the XML root's layout_ attributes get no
        // LayoutParams until the view is placed in a container.
        return ViewDataBinding.<LayoutWithdrawalSelectPlatformItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_select_platform_item, null, false, component);
    }

    public static LayoutWithdrawalSelectPlatformItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawalSelectPlatformItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from layout_withdrawal_select_platform_item fits, because the
        // layout id selects the binding class.
        return ViewDataBinding.<LayoutWithdrawalSelectPlatformItemBinding>bind(component, view, R.layout.layout_withdrawal_select_platform_item);
    }
}
