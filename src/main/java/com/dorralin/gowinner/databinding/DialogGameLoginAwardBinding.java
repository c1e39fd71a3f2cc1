/*
 * Declares the binding type for the dialog_game_login_award layout, holding one bindable
 * GameLoginAwardDialog variable for a concrete subclass to apply. The static inflate and bind
 * methods build or attach an instance for that layout. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which take an explicit
 * component.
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
import com.dorralin.gowinner.dialog.GameLoginAwardDialog;

/**
 * Subclasses implement setGameLoginAwardDialog and must store the value in mGameLoginAwardDialog,
 * which the getter returns.
 */
public abstract class DialogGameLoginAwardBinding extends ViewDataBinding {
  @Bindable
  protected GameLoginAwardDialog mGameLoginAwardDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected DialogGameLoginAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameLoginAwardDialog(@Nullable GameLoginAwardDialog GameLoginAwardDialog);

  @Nullable
  public GameLoginAwardDialog getGameLoginAwardDialog() {
    return mGameLoginAwardDialog;
  }

  @NonNull
  public static DialogGameLoginAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameLoginAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, optionally attaching it to root, and returns its binding.
    return ViewDataBinding.<DialogGameLoginAwardBinding>inflateInternal(inflater, R.layout.dialog_game_login_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameLoginAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameLoginAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<DialogGameLoginAwardBinding>inflateInternal(inflater, R.layout.dialog_game_login_award, null, false, component);
  }

  @NonNull
  public static DialogGameLoginAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameLoginAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this same layout.
    return ViewDataBinding.<DialogGameLoginAwardBinding>bind(component, view, R.layout.dialog_game_login_award);
  }
}
