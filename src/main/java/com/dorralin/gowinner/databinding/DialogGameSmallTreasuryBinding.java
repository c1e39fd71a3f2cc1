/*
 * Binds the dialog_game_small_treasury layout to a single GameSmallTreasuryDialog variable and
 * provides static factories to inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_game_small_treasury, so the returned object is the concrete subclass that data
 * binding maps to that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dorralin.gowinner.dialog.GameSmallTreasuryDialog;

public abstract class DialogGameSmallTreasuryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned by the concrete subclass when the dialog is set. The getter returns it unchanged and
   * returns null until a dialog has been set.
   */
  @Bindable
  protected GameSmallTreasuryDialog mGameSmallTreasuryDialog;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks for this
   * layout.
   */
  protected DialogGameSmallTreasuryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so that the concrete subclass decides how setting the dialog marks its views
   * for rebinding.
   */
  public abstract void setGameSmallTreasuryDialog(@Nullable GameSmallTreasuryDialog GameSmallTreasuryDialog);

  @Nullable
  public GameSmallTreasuryDialog getGameSmallTreasuryDialog() {
    return mGameSmallTreasuryDialog;
  }

  @NonNull
  public static DialogGameSmallTreasuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameSmallTreasuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameSmallTreasuryBinding> inflateInternal(inflater,
        R.layout.dialog_game_small_treasury, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameSmallTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameSmallTreasuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false means the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogGameSmallTreasuryBinding> inflateInternal(inflater,
        R.layout.dialog_game_small_treasury, null, false, component);
  }

  public static DialogGameSmallTreasuryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameSmallTreasuryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of a dialog_game_small_treasury layout.
    return (DialogGameSmallTreasuryBinding) bind(component, view, R.layout.dialog_game_small_treasury);
  }
}
