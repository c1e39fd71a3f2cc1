/*
 * Abstract binding for activity_interactive_task, holding an InteractiveTaskActivity as its only
 * bindable variable and exposing the WebView from that layout. A subclass implements the setter
 * and applies the variable. Instances come from the inflate overloads, which build the layout, or
 * from the bind overloads, which wrap a view already inflated from it.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.game.InteractiveTaskActivity;

public abstract class ActivityInteractiveTaskBinding extends ViewDataBinding {
  @Bindable
  protected InteractiveTaskActivity mInteractiveTaskActivity;

  public final WebView webView;

  /**
   * The WebView is handed in by a subclass after it maps the inflated views, and it stays fixed
   * for the lifetime of the binding.
   */
  protected ActivityInteractiveTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setInteractiveTaskActivity(
      InteractiveTaskActivity interactiveTaskActivity);

  /**
   * Returns the activity last stored by the subclass setter, or null before that.
   */
  public InteractiveTaskActivity getInteractiveTaskActivity() {
    return mInteractiveTaskActivity;
  }

  @NonNull
  public static ActivityInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveTaskBinding>inflateInternal(inflater, R.layout.activity_interactive_task, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ActivityInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveTaskBinding>inflateInternal(inflater, R.layout.activity_interactive_task, null, false, component);
  }

  public static ActivityInteractiveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must be the root of activity_interactive_task.
   */
  @Deprecated
  public static ActivityInteractiveTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInteractiveTaskBinding)bind(component, view, R.layout.activity_interactive_task);
  }
}
