/*
 * Wires the refresh text of the no-network layout to a NoNetworkActivity. Setting the activity
 * raises bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and, when
 * any bit was set, installs a reused listener that forwards clicks to the activity, or removes the
 * listener when the activity is null. No observable is registered, so only the setter or
 * invalidateAll start a pass.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.page.NoNetworkActivity;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

/**
 * Binds activity_no_network: the refresh button calls NoNetworkActivity.onClickRefresh. Dirty
 * bits: 0x1 means the activity variable was set, 0x2 means a full rebind.
 */
public class ActivityNoNetworkBindingImpl extends ActivityNoNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No lookup by id; both views come from bindings slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mNoNetworkActivityOnClickRefreshListener;

    public ActivityNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the activity is not observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2, so the first pass runs and, with no activity set yet, leaves the
        // refresh text without a listener.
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
        // 26 is the id the setter passes to notifyPropertyChanged; any other id returns false.
        if (26 == variableId) {
            setNoNetworkActivity((NoNetworkActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoNetworkActivity(@Nullable NoNetworkActivity NoNetworkActivity) {
        this.mNoNetworkActivity = NoNetworkActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a set during the pass raises the bit again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoNetworkActivity noNetworkActivity = mNoNetworkActivity;
        View.OnClickListener noNetworkActivityOnClickRefreshListener = null;

        // Mask 0x3: flags of 0x1 after the setter or 0x2 after invalidateAll both rebuild the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (noNetworkActivity != null) {
                // read noNetworkActivity::onClickRefresh
                noNetworkActivityOnClickRefreshListener = (((mNoNetworkActivityOnClickRefreshListener == null) ? (mNoNetworkActivityOnClickRefreshListener = new OnClickListenerImpl()) : mNoNetworkActivityOnClickRefreshListener).setValue(noNetworkActivity));
            }
            // Runs with a null listener too, clearing the one from an earlier activity.
            ViewEventAdapter.setOnClickListener(this.mboundView1, noNetworkActivityOnClickRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NoNetworkActivity value;
        /**
         * Returns null for a null activity so no listener is installed; otherwise it returns
         * itself to be passed straight to the click setter.
         */
        public OnClickListenerImpl setValue(NoNetworkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickRefresh(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noNetworkActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
