/*
 * Declares the typed binding for the dialog_withdrawal_rate layout. It exposes three view
 * references, a RecyclerView, a close ImageView and a content LinearLayout, plus two bindable
 * variables, a WithdrawalRateDialog and a WithdrawalRateViewModel. Subclasses supply the two
 * abstract setters. The static inflate and bind methods create an instance or attach one to an
 * existing view through the data binding library.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRateViewModel;

public abstract class DialogWithdrawalRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView taskClose;

  @NonNull
  public final LinearLayout taskContent;

  /**
   * Both variables are nullable, and the getters return whatever the setters last stored.
   */
  @Bindable
  protected WithdrawalRateDialog mWithdrawalRateDialog;

  @Bindable
  protected WithdrawalRateViewModel mWithdrawalRateViewModel;

  /**
   * The views arrive already found. _localFieldCount sizes the observer slots that the superclass
   * keeps for watched values.
   */
  protected DialogWithdrawalRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView taskClose, LinearLayout taskContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.taskClose = taskClose;
    this.taskContent = taskContent;
  }

  public abstract void setWithdrawalRateDialog(@Nullable WithdrawalRateDialog withdrawalRateDialog);

  @Nullable
  public WithdrawalRateDialog getWithdrawalRateDialog() {
    return mWithdrawalRateDialog;
  }

  public abstract void setWithdrawalRateViewModel(
      @Nullable WithdrawalRateViewModel withdrawalRateViewModel);

  @Nullable
  public WithdrawalRateViewModel getWithdrawalRateViewModel() {
    return mWithdrawalRateViewModel;
  }

  /**
   * Overloads without a component use the default DataBindingComponent. The deprecated overloads
   * pass the given component through to inflateInternal with the dialog_withdrawal_rate layout.
   */
  @NonNull
  public static DialogWithdrawalRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<DialogWithdrawalRateBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_rate, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWithdrawalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWithdrawalRateBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_rate, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from dialog_withdrawal_rate. The library looks up or creates the
   * binding for that layout id, and the result is cast to this type.
   */
  public static DialogWithdrawalRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalRateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogWithdrawalRateBinding) bind(bindingComponent, view, R.layout.dialog_withdrawal_rate);
  }
}
