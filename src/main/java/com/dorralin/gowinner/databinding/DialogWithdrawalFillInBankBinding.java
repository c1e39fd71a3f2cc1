/*
 * Declares the abstract binding for the dialog_withdrawal_fill_in_bank layout. It holds the
 * taskClose view and the bindable WithdrawalBankViewModel, and a concrete subclass implements the
 * setter. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel;

public abstract class DialogWithdrawalFillInBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taskClose;

  @Bindable
  protected WithdrawalBankViewModel mWithdrawalBankViewModel;

  protected DialogWithdrawalFillInBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView taskClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskClose = taskClose;
  }

  public abstract void setWithdrawalBankViewModel(
      @Nullable WithdrawalBankViewModel withdrawalBankViewModel);

  @Nullable
  public WithdrawalBankViewModel getWithdrawalBankViewModel() {
    return mWithdrawalBankViewModel;
  }

  @NonNull
  public static DialogWithdrawalFillInBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalFillInBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawalFillInBankBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalFillInBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalFillInBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params of the dialog's root
    // element are not resolved against a container.
    return ViewDataBinding.<DialogWithdrawalFillInBankBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_fill_in_bank, null, false, component);
  }

  public static DialogWithdrawalFillInBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalFillInBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework creates the binding for this layout id from the existing view, and the result
    // is cast to this type.
    return (DialogWithdrawalFillInBankBinding)bind(component, view, R.layout.dialog_withdrawal_fill_in_bank);
  }
}
