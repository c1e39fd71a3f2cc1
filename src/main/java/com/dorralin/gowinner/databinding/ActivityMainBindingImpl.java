/*
 * Keeps the progress view of the main layout in step with an ObservableFloat. setLaunchProgress
 * registers the observable in local slot 0 and raises bit 0x1, and any later change on it reaches
 * onFieldChange, which raises the same bit. executeBindings then clears the flags, registers the
 * current observable again and writes its value to the progress view, using 0 when none is set.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.widget.CoolProgressView;

/**
 * Binds activity_main: the launch progress value drives the progress bar. Dirty bits: 0x1 means
 * the progress variable was set or its value changed, 0x2 means a full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CoolProgressView mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, one slot for each of the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the launch progress itself is observed.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoolProgressView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes a progress even before any variable is
        // set, showing 0.0.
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
        // 24 is the id setLaunchProgress passes to notifyPropertyChanged; any other id returns
        // false.
        if (24 == variableId) {
            setLaunchProgress((ObservableFloat) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLaunchProgress(@Nullable ObservableFloat LaunchProgress) {
        // Registration comes before storing the field, so changes on the new observable mark this
        // binding dirty.
        updateRegistration(0, LaunchProgress);
        this.mLaunchProgress = LaunchProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaunchProgress((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaunchProgress(ObservableFloat LaunchProgress, int fieldId) {
        // Only field id 0 raises the bit; other ids leave the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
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
        ObservableFloat launchProgress = mLaunchProgress;
        float launchProgressGet = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // Registered again with the value read in this pass, so the watched observable matches
            // the one just displayed.
            updateRegistration(0, launchProgress);
            if (launchProgress != null) {
                // read launchProgress.get()
                launchProgressGet = launchProgress.get();
            }
            // Runs even when launchProgress is null, which resets the view to 0.0.
            this.mboundView1.setProgress(launchProgressGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launchProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
