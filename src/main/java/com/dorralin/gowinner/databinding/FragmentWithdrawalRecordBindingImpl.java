/*
 * Binds the withdrawal record screen. It maps the inflated views, watches the view model's
 * showEmpty LiveData, and pushes refresh and load-more handlers, a refresh-layout binder and an
 * empty-state visibility onto the views. Setters, LiveData callbacks and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes those bits and updates
 * just the views that depend on them. Bit 0x1 marks a showEmpty change, 0x2 a new view model and
 * 0x4 a full invalidation. The two listener stubs are kept in fields and reused, pointed at the
 * current view model on each rebind that touches them.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralin.gowinner.R;

public class FragmentWithdrawalRecordBindingImpl extends FragmentWithdrawalRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 4 of the bindings array; slots 0 to 3 are
        // the tagged views unpacked in the constructor.
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnLoadMoreListenerImpl mWithdrawalRecordViewModelRefreshLayoutOnLoadMoreComScwangSmartRefreshLayoutListenerOnLoadMoreListener;
    private OnRefreshListenerImpl mWithdrawalRecordViewModelRefreshLayoutOnRefreshComScwangSmartRefreshLayoutListenerOnRefreshListener;

    public FragmentWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects 5 views into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which executeBindings uses
        // for the showEmpty LiveData. The RecyclerView goes to the base class as its public field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured, so the markers that
        // mapBindings matched on do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text, visibility and listeners all get values even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask checked in
                // executeBindings (0x7, 0x6 and 0x4), so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only id accepted here; any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type under id 47 fails the
        // cast with ClassCastException.
        if (47 == variableId) {
            setWithdrawalRecordViewModel((com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalRecordViewModel(@Nullable com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel WithdrawalRecordViewModel) {
        this.mWithdrawalRecordViewModel = WithdrawalRecordViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the view model: showEmpty visibility, both
            // listeners and the refresh-layout binder, but not the fixed text, which only 0x4
            // triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showEmpty LiveData registered in executeBindings; no other slot
                // exists because the local field count is 1.
                return onChangeWithdrawalRecordViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalRecordViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WithdrawalRecordViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A showEmpty change sets only 0x1, so the next pass recomputes visibility
                    // (0x1 & 0x7 is nonzero) but leaves the listeners alone (0x1 & 0x6 is 0).
                    // Returning true lets the base class schedule that rebind.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean withdrawalRecordViewModelShowEmpty = false;
        java.lang.Boolean withdrawalRecordViewModelShowEmptyGetValue = null;
        OnRefreshListenerImpl withdrawalRecordViewModelRefreshLayoutOnRefreshComScwangSmartRefreshLayoutListenerOnRefreshListener = null;
        int withdrawalRecordViewModelShowEmptyViewGONEViewVISIBLE = 0;
        OnLoadMoreListenerImpl withdrawalRecordViewModelRefreshLayoutOnLoadMoreComScwangSmartRefreshLayoutListenerOnLoadMoreListener = null;
        com.dorralin.gowinner.support.ReferBinder<com.scwang.smart.refresh.layout.SmartRefreshLayout> withdrawalRecordViewModelRefreshLayout = null;
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel withdrawalRecordViewModel = mWithdrawalRecordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> withdrawalRecordViewModelShowEmpty1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (withdrawalRecordViewModel != null) {
                    // read withdrawalRecordViewModel.showEmpty
                    withdrawalRecordViewModelShowEmpty1 = withdrawalRecordViewModel.getShowEmpty();
                }
                // Called even when the view model is null, so observation moves to the new
                // LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, withdrawalRecordViewModelShowEmpty1);


                if (withdrawalRecordViewModelShowEmpty1 != null) {
                    // read withdrawalRecordViewModel.showEmpty.getValue()
                    withdrawalRecordViewModelShowEmptyGetValue = withdrawalRecordViewModelShowEmpty1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(withdrawalRecordViewModel.showEmpty.getValue())
                withdrawalRecordViewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(withdrawalRecordViewModelShowEmptyGetValue);
            if((dirtyFlags & 0x6L) != 0) {
                // With no view model the listener and binder locals stay null and the adapters
                // below receive null. Otherwise setValue points the cached stub at this view model
                // and returns the stub.
                if(withdrawalRecordViewModel != null) {
                    // read withdrawalRecordViewModel::refreshLayoutOnRefresh
                    withdrawalRecordViewModelRefreshLayoutOnRefreshComScwangSmartRefreshLayoutListenerOnRefreshListener = (((mWithdrawalRecordViewModelRefreshLayoutOnRefreshComScwangSmartRefreshLayoutListenerOnRefreshListener == null) ? (mWithdrawalRecordViewModelRefreshLayoutOnRefreshComScwangSmartRefreshLayoutListenerOnRefreshListener = new OnRefreshListenerImpl()) : mWithdrawalRecordViewModelRefreshLayoutOnRefreshComScwangSmartRefreshLayoutListenerOnRefreshListener).setValue(withdrawalRecordViewModel));
                    // read withdrawalRecordViewModel.refreshLayoutBinder
                    withdrawalRecordViewModelRefreshLayout = withdrawalRecordViewModel.getRefreshLayoutBinder();
                    // read withdrawalRecordViewModel::refreshLayoutOnLoadMore
                    withdrawalRecordViewModelRefreshLayoutOnLoadMoreComScwangSmartRefreshLayoutListenerOnLoadMoreListener = (((mWithdrawalRecordViewModelRefreshLayoutOnLoadMoreComScwangSmartRefreshLayoutListenerOnLoadMoreListener == null) ? (mWithdrawalRecordViewModelRefreshLayoutOnLoadMoreComScwangSmartRefreshLayoutListenerOnLoadMoreListener = new OnLoadMoreListenerImpl()) : mWithdrawalRecordViewModelRefreshLayoutOnLoadMoreComScwangSmartRefreshLayoutListenerOnLoadMoreListener).setValue(withdrawalRecordViewModel));
                }
            }
        // safeUnbox turned a null view model, a null LiveData or a null value into false, so each
        // of those cases hides mboundView2 with GONE; only a true value shows it.
        if((dirtyFlags & 0x7L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(withdrawalRecordViewModel.showEmpty.getValue()) ? View.VISIBLE : View.GONE
            withdrawalRecordViewModelShowEmptyViewGONEViewVISIBLE = ((withdrawalRecordViewModelShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new view model or a full invalidation, so the binder and both listeners
            // always come from the same view model.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setReferBinder(this.mboundView1, withdrawalRecordViewModelRefreshLayout);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnRefreshListener(this.mboundView1, withdrawalRecordViewModelRefreshLayoutOnRefreshComScwangSmartRefreshLayoutListenerOnRefreshListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnLoadMoreListener(this.mboundView1, withdrawalRecordViewModelRefreshLayoutOnLoadMoreComScwangSmartRefreshLayoutListenerOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(withdrawalRecordViewModelShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bound only on a full invalidation (0x4), meaning the constructor's first pass and
            // any later invalidateAll, because this text does not depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.dorralin.gowinner.common.I18n.getString(155));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements com.scwang.smart.refresh.layout.listener.OnRefreshListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel value;
        public OnRefreshListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to the adapter as
            // no listener, while the stub itself still keeps the null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // Forwards the refresh layout to the view model recorded by the last setValue call.
            this.value.refreshLayoutOnRefresh(arg0); 
        }
    }
    public static class OnLoadMoreListenerImpl implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel value;
        public OnLoadMoreListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // Forwards the refresh layout to the view model recorded by the last setValue call.
            this.value.refreshLayoutOnLoadMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
