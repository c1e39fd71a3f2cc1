/*
 * Keeps one bank item model and reflects it into a single TextView row. The setter records bit 0x1
 * and asks for a rebind; executeBindings then reads the item's title and wraps its itemClick in a
 * reused listener object. The item is not observed, so changes inside it show only after it is set
 * again or the binding is invalidated.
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

import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

/**
 * Binds layout_withdrawal_bank_code_item: the row shows the item's title and a click calls its itemClick.
 * Dirty bits: 0x1 means the item was set, 0x2 means a full rebind.
 */
public class LayoutWithdrawalBankCodeItemBindingImpl extends LayoutWithdrawalBankCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // listeners
    private OnClickListenerImpl mWithdrawalBankCodeItemModelItemClickListener;

    public LayoutWithdrawalBankCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawalBankCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2, which the 0x3 test in executeBindings accepts, so the first pass sets the
        // row even if no item has been set yet.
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
        if (38 == variableId) {
            setWithdrawalBankCodeItemModel((WithdrawalBankViewModel.WithdrawalBankCodeItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawalBankCodeItemModel(@Nullable WithdrawalBankViewModel.WithdrawalBankCodeItemModel WithdrawalBankCodeItemModel) {
        this.mWithdrawalBankCodeItemModel = WithdrawalBankCodeItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that its item variable changed.
        notifyPropertyChanged(38);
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
            // Copied and cleared under the lock, so a setter call during this pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawalBankViewModel.WithdrawalBankCodeItemModel withdrawalBankCodeItemModel = mWithdrawalBankCodeItemModel;
        String withdrawalBankCodeItemModelTitle = null;
        View.OnClickListener withdrawalBankCodeItemModelItemClickListener = null;

        // 0x3 covers a new item and a full rebind; both bindings depend only on the item, so one
        // test is enough.
        if ((dirtyFlags & 0x3L) != 0) {
            if (withdrawalBankCodeItemModel != null) {
                // read withdrawalBankCodeItemModel.title
                withdrawalBankCodeItemModelTitle = withdrawalBankCodeItemModel.title;
                // read withdrawalBankCodeItemModel::itemClick
                withdrawalBankCodeItemModelItemClickListener = (((mWithdrawalBankCodeItemModelItemClickListener == null) ? (mWithdrawalBankCodeItemModelItemClickListener = new OnClickListenerImpl()) : mWithdrawalBankCodeItemModelItemClickListener).setValue(withdrawalBankCodeItemModel));
            }
            // With a null item both locals stay null, so the row's click listener is removed and
            // its text is cleared.
            ViewEventAdapter.setOnClickListener(this.mboundView0, withdrawalBankCodeItemModelItemClickListener);
            TextViewBindingAdapter.setText(this.mboundView0, withdrawalBankCodeItemModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WithdrawalBankViewModel.WithdrawalBankCodeItemModel value;
        public OnClickListenerImpl setValue(WithdrawalBankViewModel.WithdrawalBankCodeItemModel value) {
            this.value = value;
            // A null item yields a null listener, which removes the row's click handler instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked row view to the item that was current at the last rebind.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalBankCodeItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
