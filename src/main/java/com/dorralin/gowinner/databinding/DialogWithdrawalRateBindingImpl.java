/*
 * Binds the withdrawal-rate dialog layout to a WithdrawalRateViewModel and a WithdrawalRateDialog.
 * Each setter stores its variable, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. The model's userMoney LiveData is observed as local field 0, so a
 * new value raises bit 0x1 through onFieldChange and refreshes the currency text. The fixed
 * localized labels are written only when bit 0x8 is set, which happens after construction or
 * invalidateAll.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;

public class DialogWithdrawalRateBindingImpl extends DialogWithdrawalRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound expression, so they are found by id and placed in fixed slots
        // of the bindings array: task_content in slot 9 and recyclerView in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_content, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This view receives the currency text built from userMoney; it is the only text view here
     * whose text changes after the first pass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mWithdrawalRateDialogOnclickCloseAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy into an 11-slot array, and the private constructor
     * reads views from it by index. Slot 0 is the root FrameLayout.
     */
    public DialogWithdrawalRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because a single observable, the userMoney LiveData, is
        // tracked as field 0. The views in slots 10, 1 and 9 are handed to the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, so the marker used during the
        // hierarchy scan is not left on the view.
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.taskClose.setTag(null);
        // The binding is stored on the root view, so a later lookup from that root returns this
        // instance instead of binding again.
        setRootTag(root);
        // All views start dirty, so the first executeBindings pass writes the labels, the money
        // text and the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x8 alone is enough because every
                // block in executeBindings tests a mask that contains it (0xb, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means executeBindings still has work, and this includes the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 45 and 43 belong to this layout. Any other id returns false and marks nothing
        // dirty, so the caller learns the variable was not applied.
        if (45 == variableId) {
            setWithdrawalRateViewModel((com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRateViewModel) variable);
        }
        else if (43 == variableId) {
            setWithdrawalRateDialog((com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalRateViewModel(@Nullable com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRateViewModel WithdrawalRateViewModel) {
        // The field is written before the bit is raised, so a pass that sees bit 0x2 reads the new
        // model. Notifying id 45 tells observers of this binding's bindable property.
        this.mWithdrawalRateViewModel = WithdrawalRateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setWithdrawalRateDialog(@Nullable com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog WithdrawalRateDialog) {
        // Bit 0x4 refreshes only the close listener, because the dialog is read by no other
        // binding.
        this.mWithdrawalRateDialog = WithdrawalRateDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userMoney LiveData registered in executeBindings. Any other id is
        // untracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalRateViewModelUserMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalRateViewModelUserMoney(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalRateViewModelUserMoney, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true after bit 0x1 is raised tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock. A setter or LiveData change that
            // arrives during this pass then raises fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfWithdrawalRateViewModelUserMoney = null;
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRateViewModel withdrawalRateViewModel = mWithdrawalRateViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> withdrawalRateViewModelUserMoney = null;
        com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog withdrawalRateDialog = mWithdrawalRateDialog;
        OnClickListenerImpl withdrawalRateDialogOnclickCloseAndroidViewViewOnClickListener = null;

        // Mask 0xb covers userMoney (0x1), the view model (0x2) and full invalidation (0x8). For
        // example, after only setWithdrawalRateViewModel, dirtyFlags is 0x2, and 0x2 & 0xb = 0x2,
        // so the money is re-read while the 0x8 labels are skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (withdrawalRateViewModel != null) {
                    // read withdrawalRateViewModel.userMoney
                    withdrawalRateViewModelUserMoney = withdrawalRateViewModel.getUserMoney();
                }
                // This runs even when the model is null. Registering null drops the observer from
                // a previous model's LiveData, and a non-null LiveData moves the observer to the
                // current one, so only the bound model can raise bit 0x1.
                updateLiveDataRegistration(0, withdrawalRateViewModelUserMoney);


                // When the model or its LiveData is null, the text stays null and is still passed
                // to setCurrencyText below.
                if (withdrawalRateViewModelUserMoney != null) {
                    // read withdrawalRateViewModel.userMoney.getValue()
                    stringValueOfWithdrawalRateViewModelUserMoney = withdrawalRateViewModelUserMoney.getValue();
                }
        }
        // Mask 0xc combines the dialog bit 0x4 with full invalidation 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // One listener object is created lazily and then reused, with only its target
                // dialog replaced. With a null dialog the local stays null, so the close view gets
                // a null listener below.
                if (withdrawalRateDialog != null) {
                    // read (withdrawalRateDialog::onclickClose)::setValue(android.view.View)
                    withdrawalRateDialogOnclickCloseAndroidViewViewOnClickListener = (((mWithdrawalRateDialogOnclickCloseAndroidViewViewOnClickListener == null) ? (mWithdrawalRateDialogOnclickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWithdrawalRateDialogOnclickCloseAndroidViewViewOnClickListener).setValue(withdrawalRateDialog));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These labels read no variables, so they are written only on full invalidation.
            // mboundView2 and mboundView7 both get text 112, and views 6, 7 and 8 also get
            // setTextViewAutoFit with 8 and 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(112));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.dorralin.gowinner.common.I18n.getString(109));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.dorralin.gowinner.common.I18n.getString(110));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.dorralin.gowinner.common.I18n.getString(111));
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setTextViewAutoFit(this.mboundView6, 8, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.dorralin.gowinner.common.I18n.getString(112));
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setTextViewAutoFit(this.mboundView7, 8, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.dorralin.gowinner.common.I18n.getString(113));
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setTextViewAutoFit(this.mboundView8, 8, 12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs whenever the model, its LiveData value or everything changed, and it
            // passes null when no value is available.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setCurrencyText(this.mboundView4, stringValueOfWithdrawalRateViewModelUserMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the current close listener, or null when no dialog is set.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.taskClose, withdrawalRateDialogOnclickCloseAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalRateViewModel.userMoney
        flag 1 (0x2L): withdrawalRateViewModel
        flag 2 (0x4L): withdrawalRateDialog
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that receives close clicks; setValue replaces it on each pass that sees bit
         * 0x4 or 0x8.
         */
        private com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the result serve directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener is attached only after setValue got a non-null dialog,
            // so each click forwards to that dialog's onclickClose.
            value.onclickClose(arg0); 
        }
    }
}
