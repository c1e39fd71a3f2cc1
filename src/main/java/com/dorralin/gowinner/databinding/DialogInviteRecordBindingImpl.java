/*
 * Connects the invite-record dialog layout to an InviteRecordViewModel and an InviteRecordDialog.
 * Three MutableLiveData values from the view model (total money, invite count, a visibility int)
 * are registered as local fields 0–2. A LiveData change sets its own dirty bit through
 * onFieldChange. Setting the view model or the dialog sets bits 0x8 or 0x10, and a full
 * invalidation sets 0x20. executeBindings takes and clears these bits under the lock. It then
 * re-reads and re-registers only the LiveData whose masks match, attaches the close listener and
 * writes the texts, the currency text and the visibility.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

public class DialogInviteRecordBindingImpl extends DialogInviteRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 8 of the bindings array is the view with id invite_record_recyclerView, passed to
        // the superclass as inviteRecordRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_record_recyclerView, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mInviteRecordDialogCloseBtnOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 totalMoney changed, 0x2 inviteNum changed, 0x4 showVisible changed, 0x8 view model
     * set, 0x10 dialog set, 0x20 full rebind. The value -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registered at indices 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30,
                // 0x20), so this one bit rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Variable id 22 selects the view model and 20 the dialog; any other id returns false.
        if (22 == variableId) {
            setInviteRecordViewModel((com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel) variable);
        }
        else if (20 == variableId) {
            setInviteRecordDialog((com.dorralin.gowinner.page.invite.InviteRecordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteRecordViewModel(@Nullable com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel InviteRecordViewModel) {
        this.mInviteRecordViewModel = InviteRecordViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model causes all
            // three LiveData to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setInviteRecordDialog(@Nullable com.dorralin.gowinner.page.invite.InviteRecordDialog InviteRecordDialog) {
        this.mInviteRecordDialog = InviteRecordDialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration; returning true asks the
        // binding to rebind, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteRecordViewModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInviteRecordViewModelInviteNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInviteRecordViewModelShowVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteRecordViewModelTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.String> InviteRecordViewModelTotalMoney, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, here a new LiveData value;
        // only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteRecordViewModelInviteNum(androidx.lifecycle.MutableLiveData<java.lang.String> InviteRecordViewModelInviteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteRecordViewModelShowVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> InviteRecordViewModelShowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String inviteRecordViewModelInviteNumGet = null;
        java.lang.String inviteRecordViewModelTotalMoneyGet = null;
        com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel inviteRecordViewModel = mInviteRecordViewModel;
        int inviteRecordViewModelShowVisibleGetValueInt = 0;
        java.lang.Integer inviteRecordViewModelShowVisibleGetValue = null;
        com.dorralin.gowinner.page.invite.InviteRecordDialog inviteRecordDialog = mInviteRecordDialog;

        // 0x2f covers every bit except the dialog-only bit 0x10, so setting just the dialog skips
        // all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a new totalMoney value sets 0x1, and 0x1 & 0x29 is non-zero, while 0x1 &
            // 0x2a and 0x1 & 0x2c are zero, so only this branch and its currency text run.
            if ((dirtyFlags & 0x29L) != 0) {
                            // read inviteRecordViewModel.totalMoney
                        androidx.lifecycle.MutableLiveData<java.lang.String> inviteRecordViewModelTotalMoneyAndroidxLifecycleMutableLiveDataJavaLangString = null;

                        if (inviteRecordViewModel != null) {
                            // read inviteRecordViewModel.getTotalMoney()
                            inviteRecordViewModelTotalMoneyAndroidxLifecycleMutableLiveDataJavaLangString = inviteRecordViewModel.getTotalMoney();
                        }
                        // Registering with null when there is no view model drops any earlier
                        // observer. Registering a different LiveData moves the observer to it, so
                        // index 0 always tracks the current view model's totalMoney.
                        updateLiveDataRegistration(0, inviteRecordViewModelTotalMoneyAndroidxLifecycleMutableLiveDataJavaLangString);


                        // A missing LiveData or a null value leaves the string null, and null is
                        // then passed to setCurrencyText.
                        if (inviteRecordViewModelTotalMoneyAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                            // read inviteRecordViewModel.getTotalMoney().getValue()
                            inviteRecordViewModelTotalMoneyGet = inviteRecordViewModelTotalMoneyAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                        }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                        // read inviteRecordViewModel.inviteNum
                        androidx.lifecycle.MutableLiveData<java.lang.String> inviteRecordViewModelInviteNumAndroidxLifecycleMutableLiveDataJavaLangString = null;

                        if (inviteRecordViewModel != null) {
                            // read inviteRecordViewModel.getInviteNum()
                            inviteRecordViewModelInviteNumAndroidxLifecycleMutableLiveDataJavaLangString = inviteRecordViewModel.getInviteNum();
                        }
                        // Index 1 must match case 1 in onFieldChange, which sets bit 0x2, part of
                        // the 0x2a mask here.
                        updateLiveDataRegistration(1, inviteRecordViewModelInviteNumAndroidxLifecycleMutableLiveDataJavaLangString);


                        if (inviteRecordViewModelInviteNumAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                            // read inviteRecordViewModel.getInviteNum().getValue()
                            inviteRecordViewModelInviteNumGet = inviteRecordViewModelInviteNumAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                        }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                        // read inviteRecordViewModel.showVisible
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> inviteRecordViewModelShowVisibleAndroidxLifecycleMutableLiveDataJavaLangInteger = null;

                        if (inviteRecordViewModel != null) {
                            // read inviteRecordViewModel.getShowVisible()
                            inviteRecordViewModelShowVisibleAndroidxLifecycleMutableLiveDataJavaLangInteger = inviteRecordViewModel.getShowVisible();
                        }
                        // Index 2 pairs with case 2 in onFieldChange and bit 0x4, part of the 0x2c
                        // mask here.
                        updateLiveDataRegistration(2, inviteRecordViewModelShowVisibleAndroidxLifecycleMutableLiveDataJavaLangInteger);


                        if (inviteRecordViewModelShowVisibleAndroidxLifecycleMutableLiveDataJavaLangInteger != null) {
                            // read inviteRecordViewModel.getShowVisible().getValue()
                            inviteRecordViewModelShowVisibleGetValue = inviteRecordViewModelShowVisibleAndroidxLifecycleMutableLiveDataJavaLangInteger.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(inviteRecordViewModel.getShowVisible().getValue())
                        inviteRecordViewModelShowVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(inviteRecordViewModelShowVisibleGetValue);
            }
        }

        OnClickListenerImpl inviteRecordDialogCloseBtnOnClickAndroidViewViewOnClickListener = null;
        // Runs when the dialog changed (0x10) or on full invalidation (0x20). A null dialog leaves
        // the listener null, so the close view gets a null listener.
        if ((dirtyFlags & 0x30L) != 0) {



                if (inviteRecordDialog != null) {
                    // read inviteRecordDialog::closeBtnOnClick
                    inviteRecordDialogCloseBtnOnClickAndroidViewViewOnClickListener = (((mInviteRecordDialogCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mInviteRecordDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInviteRecordDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(inviteRecordDialog));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewEventAdapter.setOnClickListener(this.mboundView1, inviteRecordDialogCloseBtnOnClickAndroidViewViewOnClickListener);
        }
        // These four texts come only from I18n and do not depend on either variable, so they are
        // written only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, I18n.getString(46));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, I18n.getString(47));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, I18n.getString(48));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, I18n.getString(155));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView4 shows the raw inviteNum string and mboundView6 the totalMoney string
            // through ViewAttrAdapter. Each is rewritten only when its own LiveData, the view
            // model or a full rebind is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteRecordViewModelInviteNumGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setCurrencyText(this.mboundView6, inviteRecordViewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The Integer from showVisible is passed straight to setVisibility after unboxing, so
            // the view model decides between the View visibility constants.
            this.mboundView7.setVisibility(inviteRecordViewModelShowVisibleGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.invite.InviteRecordDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.invite.InviteRecordDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.closeBtnOnClick(arg0);
        }
    }
}
