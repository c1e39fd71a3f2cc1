/*
 * Declares the binding type for the invite step item layout: it holds the bindable award model and
 * offers static inflate and bind entry points for that layout. No view is exposed as a field; the
 * subclass keeps the views private and writes the model's values into them.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorralin.gowinner.R;

public abstract class LayoutInviteStepItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.dorralin.gowinner.page.invite.vm.InviteViewModel.InviteAwardModel mInviteAwardModel;

    /**
     * Takes no view arguments, because no view of this layout is published to callers.
     */
    protected LayoutInviteStepItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules a rebind; getInviteAwardModel returns the stored
     * value, possibly null.
     */
    public abstract void setInviteAwardModel(@Nullable com.dorralin.gowinner.page.invite.vm.InviteViewModel.InviteAwardModel inviteAwardModel);

    @Nullable
    public com.dorralin.gowinner.page.invite.vm.InviteViewModel.InviteAwardModel getInviteAwardModel() {
        return mInviteAwardModel;
    }

    @NonNull
    public static LayoutInviteStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.layout_invite_step_item being of
        // this type.
        return ((LayoutInviteStepItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_step_item, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutInviteStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return ((LayoutInviteStepItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_step_item, null, false, component));
    }
    public static LayoutInviteStepItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteStepItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the lookup which layout the view
        // must belong to.
        return (LayoutInviteStepItemBinding)bind(component, view, R.layout.layout_invite_step_item);
    }
}
