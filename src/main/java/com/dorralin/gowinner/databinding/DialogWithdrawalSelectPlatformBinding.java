/*
 * Declares the binding for the withdrawal platform-selection dialog layout. It holds the layout's
 * recyclerView and taskClose views and a WithdrawalSelectPlatformDialog variable, while the
 * subclass supplies the setter and the rebinding. Every inflate and bind overload resolves to
 * dialog_withdrawal_select_platform, and the overloads without a component use the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog;

public abstract class DialogWithdrawalSelectPlatformBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView taskClose;

  /**
   * Written only through the subclass's setter and returned as-is by the getter, so it is null
   * until a dialog is assigned.
   */
  @Bindable
  protected WithdrawalSelectPlatformDialog mWithdrawalSelectPlatformDialog;

  /**
   * The subclass constructor supplies these views after mapping the layout. _localFieldCount is
   * the number of observables that the subclass tracks.
   */
  protected DialogWithdrawalSelectPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView taskClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.taskClose = taskClose;
  }

  public abstract void setWithdrawalSelectPlatformDialog(
      @Nullable WithdrawalSelectPlatformDialog withdrawalSelectPlatformDialog);

  @Nullable
  public WithdrawalSelectPlatformDialog getWithdrawalSelectPlatformDialog() {
    return mWithdrawalSelectPlatformDialog;
  }

  @NonNull
  public static DialogWithdrawalSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout id, so the returned binding always matches this class. root and
    // attachToRoot act as they do in LayoutInflater.
    return ViewDataBinding.<DialogWithdrawalSelectPlatformBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_select_platform, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWithdrawalSelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root element's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<DialogWithdrawalSelectPlatformBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_select_platform, null, false, bindingComponent);
  }

  public static DialogWithdrawalSelectPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWithdrawalSelectPlatformBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from dialog_withdrawal_select_platform.
    return (DialogWithdrawalSelectPlatformBinding)bind(bindingComponent, view, R.layout.dialog_withdrawal_select_platform);
  }
}
