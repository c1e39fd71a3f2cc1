/*
 * Fills an invite record row from an item view model: name, local time and money text, plus fixed
 * auto-fit settings on the two plain text views. The row observes nothing, so new values appear
 * only when an item view model is set again. Bit 0x1 of mDirtyFlags marks a new view model and bit
 * 0x2 a full invalidation, and executeBindings applies only the updates those bits need.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInviteRecordItemBindingImpl extends LayoutInviteRecordItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all four mapped views are tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutInviteRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, two text views at 1 and 2, and the money view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInviteRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks in executeBindings (0x3 and 0x2), so a full invalidation
                // rewrites the texts and reapplies auto-fit.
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
        // 21 is the only id accepted; any other id returns false so the caller knows the variable
        // is not for this row.
        if (21 == variableId) {
            setInviteRecordItemViewModel((com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel.InviteRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteRecordItemViewModel(@Nullable com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel.InviteRecordItemViewModel InviteRecordItemViewModel) {
        this.mInviteRecordItemViewModel = InviteRecordItemViewModel;
        synchronized(this) {
            // 0x1 passes the 0x3 mask but not 0x2, so setting a new item updates the three texts
            // without reapplying auto-fit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can affect this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during binding from being
            // lost; it sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel.InviteRecordItemViewModel inviteRecordItemViewModel = mInviteRecordItemViewModel;
        java.lang.String local_time = null;
        java.lang.String money = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null and are still passed to the
                // setters below rather than being skipped.
                if (inviteRecordItemViewModel != null) {
                    // read inviteRecordItemViewModel.name
                    name = inviteRecordItemViewModel.getName();
                    // read inviteRecordItemViewModel.local_time
                    local_time = inviteRecordItemViewModel.getLocal_time();
                    // read inviteRecordItemViewModel.money
                    money = inviteRecordItemViewModel.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, local_time);
            // The money value goes through the project's currency adapter instead of the plain
            // text setter.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setCurrencyText(this.money, money);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is on the constructor's first pass and after later
            // invalidateAll calls, with fixed arguments for each view.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setTextViewAutoFit(this.mboundView1, 8, 12);
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setTextViewAutoFit(this.mboundView2, 8, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
