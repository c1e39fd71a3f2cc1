/*
 * Connects the invite-friend dialog layout to an InviteFriendDialog object. The constructor takes
 * the views found by mapBindings, gives the four share icons fixed string tags and invalidates, so
 * the first pass binds everything. setInviteFriendDialog marks bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, wraps the dialog's click
 * methods in reusable listener objects and attaches them through ViewEventAdapter. On a full
 * invalidation (bit 0x2) it also fills four text views from I18n. No observable fields are
 * watched, so a change inside the dialog object only shows after the setter is called again.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

public class DialogInviteFriendBindingImpl extends DialogInviteFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 10 of the bindings array is the view with id invite_content; it is the TextView
        // passed to the superclass constructor, while slots 0–9 are views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_content, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mInviteFriendDialogOnClickChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mInviteFriendDialogOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mInviteFriendDialogOnClickCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mInviteFriendDialogOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the dialog variable changed and bit 0x2 means everything must be rebound. The
     * value -1 marks every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are scanned: indices 0–9 come from tagged views in the layout and index 10
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        // Unlike the other views, the four share icons keep fixed string tags. All four get the
        // same share listener in executeBindings, so the tag is the only thing that tells them
        // apart.
        this.mboundView6.setTag("Facebook");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag("Twitter");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag("Links");
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag("Copy");
        setRootTag(root);
        // Forces a first executeBindings, so the texts and listeners are set even if no dialog is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x2 on its own still falls inside the 0x3
                // mask, so the listeners are rebound along with the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one this binding accepts; any other id returns false so the
        // caller can tell the variable does not belong here.
        if (19 == variableId) {
            setInviteFriendDialog((com.dorralin.gowinner.page.invite.InviteFriendDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteFriendDialog(@Nullable com.dorralin.gowinner.page.invite.InviteFriendDialog InviteFriendDialog) {
        this.mInviteFriendDialog = InviteFriendDialog;
        synchronized(this) {
            // Marks only the dialog bit. notifyPropertyChanged tells observers of this binding,
            // and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no LiveData or observable field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter call during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorralin.gowinner.page.invite.InviteFriendDialog inviteFriendDialog = mInviteFriendDialog;
        OnClickListenerImpl inviteFriendDialogClickChangeAndroidViewView = null;
        OnClickListenerImpl1 inviteFriendDialogClickShareAndroidViewView = null;
        OnClickListenerImpl2 inviteFriendDialogClickCopyAndroidViewView = null;
        OnClickListenerImpl3 inviteFriendDialogClickCloseAndroidViewView = null;

        // Runs when the dialog changed (0x1) or on full invalidation (0x2). If the dialog is null,
        // all four local listeners stay null and the views below receive null listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inviteFriendDialog != null) {
                    // read inviteFriendDialog::onClickChange
                    inviteFriendDialogClickChangeAndroidViewView = (((mInviteFriendDialogOnClickChangeAndroidViewViewOnClickListener == null) ? (mInviteFriendDialogOnClickChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInviteFriendDialogOnClickChangeAndroidViewViewOnClickListener).setValue(inviteFriendDialog));
                    // read inviteFriendDialog::onClickShare
                    inviteFriendDialogClickShareAndroidViewView = (((mInviteFriendDialogOnClickShareAndroidViewViewOnClickListener == null) ? (mInviteFriendDialogOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mInviteFriendDialogOnClickShareAndroidViewViewOnClickListener).setValue(inviteFriendDialog));
                    // read inviteFriendDialog::onClickCopy
                    inviteFriendDialogClickCopyAndroidViewView = (((mInviteFriendDialogOnClickCopyAndroidViewViewOnClickListener == null) ? (mInviteFriendDialogOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mInviteFriendDialogOnClickCopyAndroidViewViewOnClickListener).setValue(inviteFriendDialog));
                    // read inviteFriendDialog::onClickClose
                    inviteFriendDialogClickCloseAndroidViewView = (((mInviteFriendDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mInviteFriendDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mInviteFriendDialogOnClickCloseAndroidViewViewOnClickListener).setValue(inviteFriendDialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewEventAdapter.setOnClickListener(this.mboundView1, inviteFriendDialogClickCloseAndroidViewView);
            ViewEventAdapter.setOnClickListener(this.mboundView3, inviteFriendDialogClickCopyAndroidViewView);
            ViewEventAdapter.setOnClickListener(this.mboundView4, inviteFriendDialogClickChangeAndroidViewView);
            ViewEventAdapter.setOnClickListener(this.mboundView6, inviteFriendDialogClickShareAndroidViewView);
            // The same share listener goes to icons 6, 7, 8 and 9; only their string tags differ.
            ViewEventAdapter.setOnClickListener(this.mboundView7, inviteFriendDialogClickShareAndroidViewView);
            ViewEventAdapter.setOnClickListener(this.mboundView8, inviteFriendDialogClickShareAndroidViewView);
            ViewEventAdapter.setOnClickListener(this.mboundView9, inviteFriendDialogClickShareAndroidViewView);
        }
        // Example: after setInviteFriendDialog the flags are 0x1, so 0x1 & 0x3 rebinds the
        // listeners but 0x1 & 0x2 is zero and these texts are skipped. They do not depend on the
        // dialog and are written only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, I18n.getString(49));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, I18n.getString(51));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, I18n.getString(52));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, I18n.getString(134));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.invite.InviteFriendDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.invite.InviteFriendDialog value) {
            this.value = value;
            // Returns null for a null dialog, so executeBindings attaches no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onClickChange(arg0);
        }
    }
    /**
     * Forwards to onClickShare; executeBindings uses this one instance for all four tagged share
     * icons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.invite.InviteFriendDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.page.invite.InviteFriendDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onClickShare(arg0);
        }
    }
    /**
     * Forwards to onClickCopy; it is attached to text view 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.invite.InviteFriendDialog value;
        public OnClickListenerImpl2 setValue(com.dorralin.gowinner.page.invite.InviteFriendDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onClickCopy(arg0);
        }
    }
    /**
     * Forwards to onClickClose; it is attached to image view 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.invite.InviteFriendDialog value;
        public OnClickListenerImpl3 setValue(com.dorralin.gowinner.page.invite.InviteFriendDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onClickClose(arg0);
        }
    }
}
