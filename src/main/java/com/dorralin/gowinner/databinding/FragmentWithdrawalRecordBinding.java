/*
 * Declares the binding for the withdrawal record fragment layout. It exposes the layout's
 * RecyclerView as recycleView and holds a WithdrawalRecordViewModel variable, whose setter and
 * rebinding the subclass implements. Every inflate and bind overload resolves to
 * fragment_withdrawal_record, and the shorter overloads pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel;

public abstract class FragmentWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Written only through the subclass's setter and returned as-is by the getter, so it is null
   * until a model is set.
   */
  @Bindable
  protected WithdrawalRecordViewModel mWithdrawalRecordViewModel;

  /**
   * The subclass constructor passes the view it mapped from the layout. _localFieldCount tells the
   * base class how many observables the subclass tracks.
   */
  protected FragmentWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setWithdrawalRecordViewModel(
      @Nullable WithdrawalRecordViewModel withdrawalRecordViewModel);

  @Nullable
  public WithdrawalRecordViewModel getWithdrawalRecordViewModel() {
    return mWithdrawalRecordViewModel;
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the fixed layout id, so the returned binding always matches this class.
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root element's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, null, false, bindingComponent);
  }

  public static FragmentWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_withdrawal_record.
    return (FragmentWithdrawalRecordBinding)bind(bindingComponent, view, R.layout.fragment_withdrawal_record);
  }
}
