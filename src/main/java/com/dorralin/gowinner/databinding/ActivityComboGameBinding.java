/*
 * Abstract binding for the activity_combo_game layout, holding a ComboGameActivity as its single
 * bindable variable and exposing no view fields. A subclass implements setComboGameActivity and
 * makes the view updates. Callers get an instance through the inflate overloads, which inflate the
 * layout, or through the bind overloads, which wrap an existing root view.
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
import com.dorralin.gowinner.page.game.ComboGameActivity;

public abstract class ActivityComboGameBinding extends ViewDataBinding {
  @Bindable
  protected ComboGameActivity mComboGameActivity;

  protected ActivityComboGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComboGameActivity(ComboGameActivity comboGameActivity);

  /**
   * Null until setComboGameActivity has been called on the concrete subclass.
   */
  public ComboGameActivity getComboGameActivity() {
    return mComboGameActivity;
  }

  /**
   * Delegates with DataBindingUtil's default component and passes the parent and attach flag
   * through unchanged.
   */
  @NonNull
  public static ActivityComboGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComboGameBinding>inflateInternal(inflater, R.layout.activity_combo_game, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityComboGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComboGameBinding>inflateInternal(inflater, R.layout.activity_combo_game, null, false, component);
  }

  public static ActivityComboGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view has to come from activity_combo_game.
   */
  @Deprecated
  public static ActivityComboGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComboGameBinding)bind(component, view, R.layout.activity_combo_game);
  }
}
