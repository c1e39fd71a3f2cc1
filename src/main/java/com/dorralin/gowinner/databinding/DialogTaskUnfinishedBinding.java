/*
 * Binds the dialog_task_unfinished layout: it exposes four views (a progress view, the reward
 * icon, the reward value text and the trail button) as public final fields and keeps a
 * TaskUnfinishedDialog variable named taskUnFinishDialog. The constructor receives those views
 * already located and only stores them, so callers can read them right after inflate or bind
 * returns. inflate builds the layout and the binding together, while bind wraps an existing view.
 * The forms without a component use DataBindingUtil.getDefaultComponent(), and the setter is
 * abstract, left to a concrete subclass.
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
import com.dorralin.gowinner.page.game.TaskUnfinishedDialog;
import com.dorralin.gowinner.widget.CustomProgressView;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

public abstract class DialogTaskUnfinishedBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressView progress;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final GradientTextView rewardValue;

  @NonNull
  public final GradientTextView trailBtn;

  /**
   * Written only through the subclass's setter and read by the getter; it is null until that
   * setter runs.
   */
  @Bindable
  protected TaskUnfinishedDialog mTaskUnFinishDialog;

  protected DialogTaskUnfinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressView progress, ImageView rewardIcon, GradientTextView rewardValue,
      GradientTextView trailBtn) {
    // The views are passed in rather than looked up here, so a subclass must hand them over in the
    // order progress, rewardIcon, rewardValue, trailBtn.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rewardIcon = rewardIcon;
    this.rewardValue = rewardValue;
    this.trailBtn = trailBtn;
  }

  public abstract void setTaskUnFinishDialog(@Nullable TaskUnfinishedDialog taskUnFinishDialog);

  @Nullable
  public TaskUnfinishedDialog getTaskUnFinishDialog() {
    return mTaskUnFinishDialog;
  }

  @NonNull
  public static DialogTaskUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the view is added to root, and with
    // false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskUnfinishedBinding>inflateInternal(inflater, R.layout.dialog_task_unfinished, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogTaskUnfinishedBinding>inflateInternal(inflater, R.layout.dialog_task_unfinished, null, false, component);
  }

  public static DialogTaskUnfinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskUnfinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_task_unfinished, because the layout id picks the
    // binding class this cast expects.
    return (DialogTaskUnfinishedBinding)bind(component, view, R.layout.dialog_task_unfinished);
  }
}
