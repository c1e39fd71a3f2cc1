/*
 * Abstract binding type for the dialog_invite_record layout. It exposes the RecyclerView and holds
 * two bindable variables, a view model and the dialog, whose setters the concrete subclass
 * implements. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to their component-taking counterparts.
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
import com.dorralin.gowinner.page.invite.InviteRecordDialog;
import com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel;

public abstract class DialogInviteRecordBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from its id-mapped view slot.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inviteRecordRecyclerView;
    @Bindable
    protected InviteRecordViewModel mInviteRecordViewModel;
    @Bindable
    protected InviteRecordDialog mInviteRecordDialog;

    protected DialogInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView inviteRecordRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteRecordRecyclerView = inviteRecordRecyclerView;
    }

    /**
     * Implemented by the subclass, which stores the value in mInviteRecordViewModel; the getter
     * below only reads that field.
     */
    public abstract void setInviteRecordViewModel(@Nullable InviteRecordViewModel inviteRecordViewModel);

    @Nullable
    public InviteRecordViewModel getInviteRecordViewModel() {
        return mInviteRecordViewModel;
    }

    public abstract void setInviteRecordDialog(@Nullable com.dorralin.gowinner.page.invite.InviteRecordDialog inviteRecordDialog);

    @Nullable
    public InviteRecordDialog getInviteRecordDialog() {
        return mInviteRecordDialog;
    }

    @NonNull
    public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates into the given parent, attaching only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view where it is
        // needed.
        return (DialogInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_record, null, false, bindingComponent);
    }
    @NonNull
    public static DialogInviteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view tree; the cast assumes the view is the root of
        // dialog_invite_record.
        return (DialogInviteRecordBinding)bind(bindingComponent, view, R.layout.dialog_invite_record);
    }
}
