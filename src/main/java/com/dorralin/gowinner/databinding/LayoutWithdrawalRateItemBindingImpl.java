/*
 * Implements the withdrawal rate row binding. The constructor looks up the five views of the
 * layout, and later changes go through a dirty-flag word guarded by the binding's own lock.
 * Setting the item or invalidating sets a bit and requests a rebind. executeBindings then takes
 * and clears the bits and, when either bit is set, copies all five row values from the item onto
 * the views in one pass. Nothing inside the item is observed, so a change inside it shows only
 * after the item is set again or invalidateAll is called.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRateViewModel;
import com.dorralin.gowinner.widget.attribute.ViewAttrAdapter;

/**
 * Binds layout_withdrawal_rate_item: level, ratio and cash columns; the user's level row is
 * highlighted and marked. Dirty bits: 0x1 means the item was set, 0x2 means a full rebind.
 */
public class LayoutWithdrawalRateItemBindingImpl extends LayoutWithdrawalRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutWithdrawalRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five tagged views in an array
        // indexed by binding tag, which the private constructor unpacks by cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawalRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view has been captured, which leaves the view tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // full-rebind bit 0x2, and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment, not OR: a pending item bit is folded into the full rebind, which
            // does the same work anyway.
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
        // Only variable id 44 belongs to this layout. Any other id returns false, so the caller
        // can tell the value was not applied. A value of the wrong type throws ClassCastException
        // from the cast.
        if (44 == variableId) {
            setWithdrawalRateItemViewModel((WithdrawalRateViewModel.WithdrawalRateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawalRateItemViewModel(@Nullable WithdrawalRateViewModel.WithdrawalRateItemViewModel WithdrawalRateItemViewModel) {
        // Each call marks the row dirty even when the same item is set again, so every call leads
        // to a rebind.
        this.mWithdrawalRateItemViewModel = WithdrawalRateItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock. A setter that runs during this pass
            // sets fresh bits, so its rebind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawalRateViewModel.WithdrawalRateItemViewModel withdrawalRateItemViewModel = mWithdrawalRateItemViewModel;
        String withdrawalRateItemViewModelBgColor = null;
        boolean withdrawalRateItemViewModelShowLocation = false;
        String withdrawalRateItemViewModelLevel = null;
        String withdrawalRateItemViewModelRatio = null;
        String withdrawalRateItemViewModelCashMoney = null;

        // Both bits lead to the same full update, so the two causes never need to be told apart.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, every value keeps its default: null texts and background, and the
            // marker hidden.
            if (withdrawalRateItemViewModel != null) {
                // read withdrawalRateItemViewModel.bgColor()
                withdrawalRateItemViewModelBgColor = withdrawalRateItemViewModel.bgColor();
                // read withdrawalRateItemViewModel.showLocation()
                withdrawalRateItemViewModelShowLocation = withdrawalRateItemViewModel.showLocation();
                // read withdrawalRateItemViewModel.level
                withdrawalRateItemViewModelLevel = withdrawalRateItemViewModel.getLevel();
                // read withdrawalRateItemViewModel.ratio
                withdrawalRateItemViewModelRatio = withdrawalRateItemViewModel.getRatio();
                // read withdrawalRateItemViewModel.cashMoney()
                withdrawalRateItemViewModelCashMoney = withdrawalRateItemViewModel.cashMoney();
            }
            ViewAttrAdapter.setBackground(this.mboundView0, withdrawalRateItemViewModelBgColor);
            // read withdrawalRateItemViewModel.showLocation() ? View.VISIBLE : View.INVISIBLE
            this.mboundView1.setVisibility(withdrawalRateItemViewModelShowLocation ? View.VISIBLE : View.INVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, withdrawalRateItemViewModelLevel);
            TextViewBindingAdapter.setText(this.mboundView3, withdrawalRateItemViewModelRatio);
            // The cash column goes through ViewAttrAdapter.setCurrencyText, while the level and
            // ratio columns use plain setText.
            ViewAttrAdapter.setCurrencyText(this.mboundView4, withdrawalRateItemViewModelCashMoney);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalRateItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
