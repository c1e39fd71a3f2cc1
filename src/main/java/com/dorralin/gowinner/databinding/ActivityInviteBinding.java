/*
 * Declares the typed binding for the activity_invite layout: six views and an InviteViewModel
 * variable that a generated subclass binds. The static inflate and bind methods create or attach
 * an instance. The two-argument forms use DataBindingUtil's default component, and the deprecated
 * forms take an explicit component.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.invite.vm.InviteViewModel;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView inviteFillInTv;
    @NonNull
    public final GradientTextView inviteInviteGetTv;
    @NonNull
    public final TextView invitePopMoneyTv;
    @NonNull
    public final ImageView inviteRecord;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final RecyclerView stepRecyclerView;
    @Bindable
    protected InviteViewModel mInviteViewModel;
    /**
     * The subclass passes in the views it resolved from the layout along with its local observable
     * count; the fields only keep those references.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inviteFillInTv,
        GradientTextView inviteInviteGetTv, TextView invitePopMoneyTv, ImageView inviteRecord,
        RelativeLayout relTitle, RecyclerView stepRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteFillInTv = inviteFillInTv;
        this.inviteInviteGetTv = inviteInviteGetTv;
        this.invitePopMoneyTv = invitePopMoneyTv;
        this.inviteRecord = inviteRecord;
        this.relTitle = relTitle;
        this.stepRecyclerView = stepRecyclerView;
    }
    /**
     * The concrete binding implements this and is expected to store the model and schedule a
     * rebind.
     */
    public abstract void setInviteViewModel(@Nullable InviteViewModel inviteViewModel);
    @Nullable
    public InviteViewModel getInviteViewModel() {
        return mInviteViewModel;
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This passes the inflater's root and attachToRoot flag unchanged to inflateInternal,
        // together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityInviteBinding)ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view tree that the caller must
        // add to a parent itself.
        return (ActivityInviteBinding)ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view hierarchy, and the layout id lets the data binding library
        // check that the view was inflated from activity_invite.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
