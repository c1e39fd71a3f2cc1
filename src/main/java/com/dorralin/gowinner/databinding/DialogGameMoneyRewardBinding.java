/*
 * Binds the dialog_game_money_reward layout to a single GameMoneyRewardDialog variable and
 * provides static factories to inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_game_money_reward, so callers receive whichever concrete subclass data binding
 * maps to that layout, such as DialogGameMoneyRewardBindingImpl. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.dorralin.gowinner.dialog.GameMoneyRewardDialog;

public abstract class DialogGameMoneyRewardBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Subclasses write this in setGameMoneyRewardDialog, which also marks the views dirty. The
   * getter returns it as is, so it stays null until a dialog is set.
   */
  @Bindable
  protected GameMoneyRewardDialog mGameMoneyRewardDialog;

  /**
   * _localFieldCount sizes the table of observed fields. The implementation passes 8, one for each
   * LiveData it watches.
   */
  protected DialogGameMoneyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameMoneyRewardDialog(@Nullable GameMoneyRewardDialog GameMoneyRewardDialog);

  @Nullable
  public GameMoneyRewardDialog getGameMoneyRewardDialog() {
    return mGameMoneyRewardDialog;
  }

  @NonNull
  public static DialogGameMoneyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameMoneyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMoneyRewardBinding> inflateInternal(inflater, R.layout.dialog_game_money_reward,
        root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameMoneyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameMoneyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMoneyRewardBinding> inflateInternal(inflater, R.layout.dialog_game_money_reward,
        null, false, component);
  }

  public static DialogGameMoneyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameMoneyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of a dialog_game_money_reward layout.
    return (DialogGameMoneyRewardBinding) bind(component, view, R.layout.dialog_game_money_reward);
  }
}
