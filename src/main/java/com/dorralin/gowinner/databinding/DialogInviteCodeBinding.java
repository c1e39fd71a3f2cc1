/*
 * Declares the typed binding for the dialog_invite_code layout. It exposes the close ImageView as
 * taskClose and holds the InviteCodeDialog variable, whose setter a subclass supplies. The static
 * inflate and bind helpers create or attach a binding for that layout, and the non-deprecated
 * overloads pass the default binding component.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.invite.InviteCodeDialog;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {

  /**
   * This view is exposed publicly, while the layout's other views are held privately by the
   * implementing subclass.
   */
  public final ImageView taskClose;




  /**
   * Marked bindable, so notifyPropertyChanged on its id lets observers of this binding react when
   * the dialog changes.
   */
  @Bindable
  protected InviteCodeDialog mInviteCodeDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taskClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskClose = taskClose;
  }

  public abstract void setInviteCodeDialog(InviteCodeDialog inviteCodeDialog);

  public InviteCodeDialog getInviteCodeDialog() {
    return mInviteCodeDialog;
  }

  /**
   * Inflates dialog_invite_code under root, attaching to it only if attachToRoot is true.
   */
  public static DialogInviteCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static DialogInviteCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
  }

  public static DialogInviteCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static DialogInviteCodeBinding inflate(LayoutInflater inflater, Object component) {
    // Has no parent and does not attach, so the caller must add the returned binding's root view
    // to a hierarchy.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
  }

  public static DialogInviteCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogInviteCodeBinding bind(View view, Object component) {
    // Binds a view that was already inflated from dialog_invite_code and casts the result to this
    // type.
    return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
  }
}
