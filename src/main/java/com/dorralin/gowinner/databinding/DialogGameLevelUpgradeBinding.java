/*
 * Abstract binding for the dialog_game_level_upgrade layout that holds a GameLevelUpgradeDialog
 * variable and offers static factories that inflate the layout or bind to an existing view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. Subclasses supply the setter that stores
 * the dialog and triggers rebinding.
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
import com.dorralin.gowinner.dialog.GameLevelUpgradeDialog;

public abstract class DialogGameLevelUpgradeBinding extends ViewDataBinding {
  @Bindable
  protected GameLevelUpgradeDialog mGameLevelUpgradeDialog;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected DialogGameLevelUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameLevelUpgradeDialog(@Nullable GameLevelUpgradeDialog gameLevelUpgradeDialog);

  @Nullable
  public GameLevelUpgradeDialog getGameLevelUpgradeDialog() {
    return mGameLevelUpgradeDialog;
  }

  @NonNull
  public static DialogGameLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that layout, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogGameLevelUpgradeBinding>inflateInternal(inflater, R.layout.dialog_game_level_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogGameLevelUpgradeBinding>inflateInternal(inflater, R.layout.dialog_game_level_upgrade, null, false, component);
  }

  public static DialogGameLevelUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameLevelUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and view; the cast relies on view
    // being the root of dialog_game_level_upgrade.
    return (DialogGameLevelUpgradeBinding)bind(component, view, R.layout.dialog_game_level_upgrade);
  }
}
