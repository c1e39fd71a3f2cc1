/*
 * Abstract binding for the dialog_withdrawal_fill_in_one layout that holds a
 * WithdrawalOneViewModel; subclasses implement the setter, and the static methods inflate or bind
 * the layout through ViewDataBinding.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel;

public abstract class DialogWithdrawalFillInOneBinding extends ViewDataBinding {

    @Bindable
    protected WithdrawalOneViewModel mWithdrawalOneViewModel;

    protected DialogWithdrawalFillInOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWithdrawalOneViewModel(WithdrawalOneViewModel viewModel);

    /**
     * Returns the protected field as is; reading it triggers no rebind.
     */
    public WithdrawalOneViewModel getWithdrawalOneViewModel() {
        return mWithdrawalOneViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated overloads, which do the actual work.
     */
    public static DialogWithdrawalFillInOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawalFillInOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_one, root, attachToRoot, component);
    }

    public static DialogWithdrawalFillInOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawalFillInOneBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the returned root is not added to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_one, null, false, component);
    }

    public static DialogWithdrawalFillInOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawalFillInOneBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (DialogWithdrawalFillInOneBinding) bind(component, view, R.layout.dialog_withdrawal_fill_in_one);
    }
}
