/*
 * Binds the dialog_task_trail_play layout: it exposes no view fields and holds one
 * TaskTrialPlayDialog variable, whose setter a concrete subclass supplies. Instances come from
 * inflate, which inflates the layout and builds the binding together, or from bind, which wraps an
 * already inflated view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches ViewDataBinding keyed
 * on R.layout.dialog_task_trail_play.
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
import com.dorralin.gowinner.page.task.TaskTrialPlayDialog;

public abstract class DialogTaskTrailPlayBinding extends ViewDataBinding {
  @Bindable
  protected TaskTrialPlayDialog mTaskTrialPlayDialog;

  protected DialogTaskTrailPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only declared here; the concrete class stores the dialog, sets its dirty bit and requests a
   * rebind, and the getter below returns null until then.
   */
  public abstract void setTaskTrialPlayDialog(@Nullable TaskTrialPlayDialog taskTrialPlayDialog);

  @Nullable
  public TaskTrialPlayDialog getTaskTrialPlayDialog() {
    return mTaskTrialPlayDialog;
  }

  @NonNull
  public static DialogTaskTrailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskTrailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskTrailPlayBinding>inflateInternal(inflater, R.layout.dialog_task_trail_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskTrailPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskTrailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root has no parent and no layout parameters taken from
    // one.
    return ViewDataBinding.<DialogTaskTrailPlayBinding>inflateInternal(inflater, R.layout.dialog_task_trail_play, null, false, component);
  }

  public static DialogTaskTrailPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskTrailPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from dialog_task_trail_play, since the layout id selects the
    // binding class the cast expects.
    return (DialogTaskTrailPlayBinding)bind(component, view, R.layout.dialog_task_trail_play);
  }
}
