/*
 * Keeps the load dialog's message line in step with a CustomLoadDialog. setCustomLoadDialog stores
 * the dialog, marks bit 0x4 and schedules a rebind, while later sets of the dialog's
 * messageVisible and message observables arrive through onFieldChange and mark bits 0x1 and 0x2.
 * executeBindings first reads the observables for every marked branch and re-registers them in
 * slots 0 and 1, then writes text and visibility to the one TextView. The load icon is only found
 * by id and never set here.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.dialog.CustomLoadDialog;

/**
 * Binds common_dialog_custom_load: the message text and its visibility follow the dialog's
 * observable fields. Dirty bits: 0x1 messageVisible changed, 0x2 message changed, 0x4 the dialog
 * was set, 0x8 a full rebind.
 */
public class CommonDialogCustomLoadBindingImpl extends CommonDialogCustomLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 2; the root and the message text sit in slots 0
        // and 1 and are found by binding tags, cleared in the constructor once held.
        sViewsWithIds.put(R.id.loadIcon, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CommonDialogCustomLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDialogCustomLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is messageVisible, 1 is message.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in both masks, 0xd and 0xe, so the first pass sets text and visibility even
        // with no dialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 8 is the same id setCustomLoadDialog passes to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setCustomLoadDialog((CustomLoadDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomLoadDialog(@Nullable CustomLoadDialog CustomLoadDialog) {
        this.mCustomLoadDialog = CustomLoadDialog;
        synchronized(this) {
            // 0x4 falls in both masks, so a new dialog refreshes text and visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for
        // messageVisible, 1 for message.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomLoadDialogMessageVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeCustomLoadDialogMessage((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomLoadDialogMessageVisible(ObservableInt CustomLoadDialogMessageVisible, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports when set; returning true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomLoadDialogMessage(ObservableField<CharSequence> CustomLoadDialogMessage, int fieldId) {
        // Same rule for the message field; other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a change made mid-pass as a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomLoadDialog customLoadDialog = mCustomLoadDialog;
        ObservableInt customLoadDialogMessageVisible = null;
        // Starts at 0, which equals View.VISIBLE, so with no dialog or no visibility field the
        // message is shown.
        int customLoadDialogMessageVisibleGet = 0;
        ObservableField<CharSequence> customLoadDialogMessage = null;
        CharSequence customLoadDialogMessageGet = null;

        // 0xd is 0x1 plus 0x4 plus 0x8. Example: a new message alone gives 0x2, so 0x2 & 0xd = 0
        // skips this read, while 0x2 & 0xe = 2 re-reads the text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (customLoadDialog != null) {
                // read customLoadDialog.messageVisible
                customLoadDialogMessageVisible = customLoadDialog.getMessageVisible();
            }
            // Re-registering moves slot 0 to the current dialog's field, or to none when null, so
            // an old dialog's field stops marking 0x1.
            updateRegistration(0, customLoadDialogMessageVisible);
            if (customLoadDialogMessageVisible != null) {
                // read customLoadDialog.messageVisible.get()
                customLoadDialogMessageVisibleGet = customLoadDialogMessageVisible.get();
            }
        }
        // 0xe is 0x2 plus 0x4 plus 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            if (customLoadDialog != null) {
                // read customLoadDialog.message
                customLoadDialogMessage = customLoadDialog.getMessage();
            }
            updateRegistration(1, customLoadDialogMessage);
            if (customLoadDialogMessage != null) {
                // read customLoadDialog.message.get()
                customLoadDialogMessageGet = customLoadDialogMessage.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // A null dialog or null message passes null text; the adapter skips the write when the
            // contents are unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, customLoadDialogMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so messageVisible must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(customLoadDialogMessageVisibleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customLoadDialog.messageVisible
        flag 1 (0x2L): customLoadDialog.message
        flag 2 (0x4L): customLoadDialog
        flag 3 (0x8L): null
    flag mapping end*/
}
