/*
 * Declares the typed binding for the dialog_invite_friend layout. It exposes the inviteContent
 * TextView and holds the InviteFriendDialog variable, whose setter a subclass supplies. The static
 * inflate and bind helpers create or attach a binding for that layout, and the non-deprecated
 * overloads pass the default binding component.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.invite.InviteFriendDialog;

public abstract class DialogInviteFriendBinding extends ViewDataBinding {

  /**
   * This is the one view exposed publicly; the implementing subclass passes it in through the
   * constructor.
   */
  public final TextView inviteContent;




  /**
   * Bindable, so a notifyPropertyChanged on its id lets observers of this binding react when the
   * dialog is replaced.
   */
  @Bindable
  protected InviteFriendDialog mInviteFriendDialog;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteContent = inviteContent;
  }

  public abstract void setInviteFriendDialog(InviteFriendDialog inviteFriendDialog);

  public InviteFriendDialog getInviteFriendDialog() {
    return mInviteFriendDialog;
  }

  /**
   * Inflates dialog_invite_friend under root, attaching to it only if attachToRoot is true.
   */
  public static DialogInviteFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static DialogInviteFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, root, attachToRoot, component);
  }

  public static DialogInviteFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static DialogInviteFriendBinding inflate(LayoutInflater inflater, Object component) {
    // Has no parent and does not attach, so the caller must add the returned binding's root view
    // to a hierarchy.
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, null, false, component);
  }

  /**
   * Used for a view already inflated from dialog_invite_friend; it passes the default component on
   * to the overload below.
   */
  public static DialogInviteFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogInviteFriendBinding bind(View view, Object component) {
    // The base bind looks up or creates the binding for this layout, and the result is cast to
    // this type.
    return (DialogInviteFriendBinding)bind(component, view, R.layout.dialog_invite_friend);
  }
}
