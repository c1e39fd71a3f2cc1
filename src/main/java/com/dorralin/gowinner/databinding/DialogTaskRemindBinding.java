/*
 * Binds the dialog_task_remind layout: it exposes the reward icon and reward value views as public
 * fields and holds one TaskRemindDialog variable, whose setter is left abstract for a concrete
 * subclass. Callers get an instance from inflate, which inflates the layout and builds the binding
 * in one step, or from bind, which wraps a view that already holds this layout. The overloads
 * without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Both paths end in ViewDataBinding's internal inflate or
 * bind, keyed on R.layout.dialog_task_remind.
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
import com.dorralin.gowinner.page.game.TaskRemindDialog;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

public abstract class DialogTaskRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final GradientTextView rewardValue;

  @Bindable
  protected TaskRemindDialog mTaskRemindDialog;

  protected DialogTaskRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardIcon, GradientTextView rewardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardIcon = rewardIcon;
    this.rewardValue = rewardValue;
  }

  /**
   * Abstract so the concrete binding can store the dialog, mark it dirty and schedule a rebind;
   * the getter below only reads the stored field, which is null until this runs.
   */
  public abstract void setTaskRemindDialog(@Nullable TaskRemindDialog taskRemindDialog);

  @Nullable
  public TaskRemindDialog getTaskRemindDialog() {
    return mTaskRemindDialog;
  }

  @NonNull
  public static DialogTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskRemindBinding>inflateInternal(inflater, R.layout.dialog_task_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent and no parent layout
    // parameters, so the caller must add it somewhere.
    return ViewDataBinding.<DialogTaskRemindBinding>inflateInternal(inflater, R.layout.dialog_task_remind, null, false, component);
  }

  public static DialogTaskRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_task_remind, because bind selects the
    // binding class by that layout id.
    return (DialogTaskRemindBinding)bind(component, view, R.layout.dialog_task_remind);
  }
}
