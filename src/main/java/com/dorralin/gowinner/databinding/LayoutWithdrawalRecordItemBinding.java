/*
 * Declares the typed handle for a withdrawal record row. A @Bindable field holds the record model,
 * and an abstract setter lets the subclass schedule view updates. Static factories inflate
 * layout_withdrawal_record_item or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding call with this layout id, and the factories without a component argument pass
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
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel;

/**
 * Binding for a withdrawal record row.
 */
public abstract class LayoutWithdrawalRecordItemBinding extends ViewDataBinding {
    /**
     * Null until the subclass setter stores a record; the getter returns whatever was set last.
     */
    @Bindable
    protected WithdrawalRecordViewModel.WithdrawalRecordModel mWithdrawalRecordModel;

    protected LayoutWithdrawalRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWithdrawalRecordModel(@Nullable WithdrawalRecordViewModel.WithdrawalRecordModel withdrawalRecordModel);

    @Nullable
    public WithdrawalRecordViewModel.WithdrawalRecordModel getWithdrawalRecordModel() {
        return mWithdrawalRecordModel;
    }

    @NonNull
    public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutWithdrawalRecordItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the XML root's layout_ attributes get no LayoutParams until
        // the view is added to a container.
        return ViewDataBinding.<LayoutWithdrawalRecordItemBinding>inflateInternal(inflater, R.layout.layout_withdrawal_record_item, null, false, component);
    }

    public static LayoutWithdrawalRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawalRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of layout_withdrawal_record_item, since the layout id selects the
        // binding class that is created.
        return ViewDataBinding.<LayoutWithdrawalRecordItemBinding>bind(component, view, R.layout.layout_withdrawal_record_item);
    }
}
