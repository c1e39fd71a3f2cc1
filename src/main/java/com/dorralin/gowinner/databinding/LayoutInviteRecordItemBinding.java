/*
 * Declares the binding type for the invite record item layout: it holds the bindable item view
 * model and the money TextView, and offers static inflate and bind entry points for that layout.
 * The subclass stores the view model and fills the views; the factories here only pick the layout
 * resource and the binding component.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorralin.gowinner.R;

public abstract class LayoutInviteRecordItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel.InviteRecordItemViewModel mInviteRecordItemViewModel;

    // views
    @NonNull
    public final android.widget.TextView money;

    /**
     * money is handed in by the subclass from its mapped views; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected LayoutInviteRecordItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView money) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
    }

    /**
     * The subclass stores the value and schedules a rebind; the getter below returns whatever was
     * stored, possibly null.
     */
    public abstract void setInviteRecordItemViewModel(@Nullable com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel.InviteRecordItemViewModel inviteRecordItemViewModel);

    @Nullable
    public com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel.InviteRecordItemViewModel getInviteRecordItemViewModel() {
        return mInviteRecordItemViewModel;
    }

    @NonNull
    public static LayoutInviteRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.layout_invite_record_item being of
        // this type.
        return ((LayoutInviteRecordItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_record_item, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutInviteRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For callers with no parent view; it also uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached and the
        // caller must add it to a container.
        return ((LayoutInviteRecordItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_record_item, null, false, component));
    }
    public static LayoutInviteRecordItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteRecordItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the lookup which layout the
        // view must belong to.
        return (LayoutInviteRecordItemBinding)bind(component, view, R.layout.layout_invite_record_item);
    }
}
