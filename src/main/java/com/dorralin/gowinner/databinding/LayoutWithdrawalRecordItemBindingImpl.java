/*
 * Implements the withdrawal record row binding over four views found once in the constructor.
 * Setting the record or invalidating puts a bit into a lock-guarded dirty word and requests a
 * rebind. executeBindings takes the bits and, when any bit is set, writes the title, the time, and
 * the amount text and colour from the record. Nothing inside the record is observed, so a changed
 * record shows only after it is set again or the binding is invalidated.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel;
import com.dorralin.gowinner.widget.attribute.ViewAttrAdapter;

/**
 * Binds layout_withdrawal_record_item: title, time and the signed amount in the record type's
 * colour. Dirty bits: 0x1 means the record was set, 0x2 means a full rebind.
 */
public class LayoutWithdrawalRecordItemBindingImpl extends LayoutWithdrawalRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutWithdrawalRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected from the inflated tree into an array, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawalRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x2 set, so hasPendingBindings returns true and the
        // first pass writes every view.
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
        // Returns true only for variable id 46, the one variable this layout holds; any other id
        // is reported as not set.
        if (46 == variableId) {
            setWithdrawalRecordModel((WithdrawalRecordViewModel.WithdrawalRecordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawalRecordModel(@Nullable WithdrawalRecordViewModel.WithdrawalRecordModel WithdrawalRecordModel) {
        this.mWithdrawalRecordModel = WithdrawalRecordModel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; either way, the next pass rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field notifications never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawalRecordViewModel.WithdrawalRecordModel withdrawalRecordModel = mWithdrawalRecordModel;
        String withdrawalRecordModelTitle = null;
        String withdrawalRecordModelLocalTime = null;
        // Held as a CharSequence and passed to setText as it is, so any spans in the moneyDetail
        // result survive.
        CharSequence withdrawalRecordModelMoneyDetail = null;
        String withdrawalRecordModelMoneyTextColor = null;

        // Any set bit rewrites all four values. With a null record, each text and the colour
        // become null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (withdrawalRecordModel != null) {
                // read withdrawalRecordModel.title
                withdrawalRecordModelTitle = withdrawalRecordModel.getTitle();
                // read withdrawalRecordModel.local_time
                withdrawalRecordModelLocalTime = withdrawalRecordModel.getLocal_time();
                // read withdrawalRecordModel.moneyDetail()
                withdrawalRecordModelMoneyDetail = withdrawalRecordModel.moneyDetail();
                // read withdrawalRecordModel.moneyTextColor
                withdrawalRecordModelMoneyTextColor = withdrawalRecordModel.getMoneyTextColor();
            }
            TextViewBindingAdapter.setText(this.mboundView1, withdrawalRecordModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, withdrawalRecordModelLocalTime);
            TextViewBindingAdapter.setText(this.mboundView3, withdrawalRecordModelMoneyDetail);
            // The colour comes from the record as a string and is applied to the same view that
            // shows the amount.
            ViewAttrAdapter.setTextColor(this.mboundView3, withdrawalRecordModelMoneyTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalRecordModel
        flag 1 (0x2L): null
    flag mapping end*/
}
