/*
 * Reflects one PIX key type item into a single TextView row. The setter records bit 0x1 and
 * requests a rebind; executeBindings then reads the item's title and wraps its itemClick in a
 * listener object that is reused across passes. Nothing inside the item is observed, so its
 * changes appear only when the item is set again or the binding is invalidated.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalPixViewModel;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

/**
 * Binds layout_withdrawal_pix_type_item: the row shows the item's title and a click calls its itemClick.
 * Dirty bits: 0x1 means the item was set, 0x2 means a full rebind.
 */
public class LayoutWithdrawalPixTypeItemBindingImpl extends LayoutWithdrawalPixTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // listeners
    private OnClickListenerImpl mWithdrawalPixItemViewModelItemClickListener;

    public LayoutWithdrawalPixTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawalPixTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no object is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2, which passes the 0x3 test in executeBindings, so the first pass writes the
        // row even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setWithdrawalPixItemViewModel((WithdrawalPixViewModel.WithdrawalPixItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawalPixItemViewModel(@Nullable WithdrawalPixViewModel.WithdrawalPixItemViewModel WithdrawalPixItemViewModel) {
        this.mWithdrawalPixItemViewModel = WithdrawalPixItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that its item variable changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no local field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter call during this pass raises a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawalPixViewModel.WithdrawalPixItemViewModel withdrawalPixItemViewModel = mWithdrawalPixItemViewModel;
        String withdrawalPixItemViewModelTitle = null;
        View.OnClickListener withdrawalPixItemViewModelItemClickListener = null;

        // 0x3 covers a new item and a full rebind; both the text and the click depend only on the
        // item, so one test serves both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (withdrawalPixItemViewModel != null) {
                // read withdrawalPixItemViewModel.title
                withdrawalPixItemViewModelTitle = withdrawalPixItemViewModel.title;
                // read withdrawalPixItemViewModel::itemClick
                withdrawalPixItemViewModelItemClickListener = (((mWithdrawalPixItemViewModelItemClickListener == null) ? (mWithdrawalPixItemViewModelItemClickListener = new OnClickListenerImpl()) : mWithdrawalPixItemViewModelItemClickListener).setValue(withdrawalPixItemViewModel));
            }
            // With a null item both locals stay null, so the click listener is removed and the
            // text is cleared.
            ViewEventAdapter.setOnClickListener(this.mboundView0, withdrawalPixItemViewModelItemClickListener);
            TextViewBindingAdapter.setText(this.mboundView0, withdrawalPixItemViewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WithdrawalPixViewModel.WithdrawalPixItemViewModel value;
        public OnClickListenerImpl setValue(WithdrawalPixViewModel.WithdrawalPixItemViewModel value) {
            this.value = value;
            // A null item yields a null listener, so the row loses its click handler instead of
            // getting one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked row view to the item that was stored at the last rebind.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalPixItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
