/*
 * Binds the invite-code dialog layout to an InviteCodeDialog. The dialog's observable codeText is
 * shown in an EditText, and user edits are written back into codeText by an inverse listener.
 * closeBtnOnClick and onClickConfirm are wired to the close image and the confirm text, and four
 * strings are filled with fixed localized text. Setters and change callbacks OR bits into
 * mDirtyFlags, and executeBindings consumes them under the lock to update only the affected views.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogInviteCodeBindingImpl extends DialogInviteCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * There is no private field for slot 1, because that ImageView is handed to the base class as
     * taskClose.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView5;
    // variables
    private OnClickListenerImpl mInviteCodeDialogCloseBtnOnClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once on first need and reused; each rebind only retargets them
     * with setValue.
     */
    private OnClickListenerImpl1 mInviteCodeDialogOnClickConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the watcher's after-change callback, and it copies the EditText's current text
        // into codeText. If the dialog or its codeText field is null, the edit is dropped without
        // effect.
        @Override
        public void onChange() {
            // Inverse of inviteCodeDialog.codeText.get()
            //         is inviteCodeDialog.codeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // inviteCodeDialog
            com.dorralin.gowinner.page.invite.InviteCodeDialog inviteCodeDialog = mInviteCodeDialog;
            // inviteCodeDialog.codeText
            androidx.databinding.ObservableField<java.lang.String> codeText = null;
            // inviteCodeDialog != null
            boolean inviteCodeDialogJavaLangObjectNull = false;
            // inviteCodeDialog.codeText != null
            boolean inviteCodeDialogCodeTextJavaLangObjectNull = false;



            inviteCodeDialogJavaLangObjectNull = (inviteCodeDialog) != (null);
            if (inviteCodeDialogJavaLangObjectNull) {


                codeText = inviteCodeDialog.codeText;

                inviteCodeDialogCodeTextJavaLangObjectNull = (codeText) != (null);
                if (inviteCodeDialogCodeTextJavaLangObjectNull) {




                    // This set notifies codeText's observers, which include this binding's slot 0,
                    // so bit 0x1 is raised and a rebind follows.
                    codeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views, slots 0 to 5, in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot is tracked: slot 0, used for codeText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[5];
        this.mboundView5.setTag(null);
        // taskClose's tag is cleared like the private views, after the super call has assigned it.
        this.taskClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside masks 0x7 and 0x6, so the next pass reads codeText, installs the
                // watcher and static texts, and wires both listeners.
                mDirtyFlags = 0x4L;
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
        // Id 18 is the same id this setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (18 == variableId) {
            setInviteCodeDialog((com.dorralin.gowinner.page.invite.InviteCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteCodeDialog(@Nullable com.dorralin.gowinner.page.invite.InviteCodeDialog InviteCodeDialog) {
        // A null dialog is allowed: the next pass clears the edit text to null and gives both
        // clickable views null listeners.
        this.mInviteCodeDialog = InviteCodeDialog;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x7 and 0x6, so a new dialog re-registers codeText, rewrites
            // the edit text and rewires both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot here, so every other localFieldId returns
                // false and requests no rebind.
                return onChangeInviteCodeDialogCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteCodeDialogCodeText(androidx.databinding.ObservableField<java.lang.String> InviteCodeDialogCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x7, so a codeText change refreshes the edit text
                    // and leaves the listeners untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and zeroed in one locked step, so a change during this pass leaves
            // bits set for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String inviteCodeDialogCodeTextGet = null;
        com.dorralin.gowinner.page.invite.InviteCodeDialog inviteCodeDialog = mInviteCodeDialog;
        androidx.databinding.ObservableField<java.lang.String> inviteCodeDialogCodeText = null;
        OnClickListenerImpl inviteCodeDialogCloseBtnOnClickAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl1 inviteCodeDialogOnClickConfirmAndroidViewViewOnClickListener2 = null;

        // Unlike the listener block, reading and registering codeText runs whenever any bit is
        // set, because the mask 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {


                if (inviteCodeDialog != null) {
                    // read inviteCodeDialog.codeText
                    inviteCodeDialogCodeText = inviteCodeDialog.codeText;
                }
                // This runs even when the field is null, so swapping the dialog or its field to
                // null removes the old observer.
                updateRegistration(0, inviteCodeDialogCodeText);


                if (inviteCodeDialogCodeText != null) {
                    // read inviteCodeDialog.codeText.get()
                    inviteCodeDialogCodeTextGet = inviteCodeDialogCodeText.get();
                }


                // 0x6 is the dialog bit plus the static bit. For example, with only 0x1 set, 0x1 &
                // 0x6 = 0 and the listeners are not touched.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (inviteCodeDialog != null) {
                            // read (inviteCodeDialog)::closeBtnOnClick
                            inviteCodeDialogCloseBtnOnClickAndroidViewViewOnClickListener2 = (((mInviteCodeDialogCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mInviteCodeDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInviteCodeDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(inviteCodeDialog));
                            // read (inviteCodeDialog)::onClickConfirm
                            inviteCodeDialogOnClickConfirmAndroidViewViewOnClickListener2 = (((mInviteCodeDialogOnClickConfirmAndroidViewViewOnClickListener == null) ? (mInviteCodeDialogOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mInviteCodeDialogOnClickConfirmAndroidViewViewOnClickListener).setValue(inviteCodeDialog));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(53));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.dorralin.gowinner.common.I18n.getString(54));
            // The hint and the text watcher are set only in the static pass, which in this class
            // happens through invalidateAll or the all-ones starting value.
            this.mboundView4.setHint(com.dorralin.gowinner.common.I18n.getString(55));
            // Only the after-change slot receives a listener, and it is the inverse listener that
            // writes edits back into codeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.dorralin.gowinner.common.I18n.getString(56));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Because 0x7 covers every bit, even a dialog-only change rewrites the EditText from
            // codeText's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteCodeDialogCodeTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the dialog is null these listeners are null, so the confirm view and taskClose
            // are given null.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView5, inviteCodeDialogOnClickConfirmAndroidViewViewOnClickListener2);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.taskClose, inviteCodeDialogCloseBtnOnClickAndroidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.invite.InviteCodeDialog value;
        /**
         * Returning null when value is null lets the caller pass a null listener instead of one
         * that holds no dialog.
         */
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.invite.InviteCodeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeBtnOnClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onClickConfirm, so both listeners can hold
     * the same dialog at once.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.invite.InviteCodeDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.page.invite.InviteCodeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirm click to the dialog set by the latest setValue.
            this.value.onClickConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCodeDialog.codeText
        flag 1 (0x2L): inviteCodeDialog
        flag 2 (0x4L): static texts
    flag mapping end*/
}
