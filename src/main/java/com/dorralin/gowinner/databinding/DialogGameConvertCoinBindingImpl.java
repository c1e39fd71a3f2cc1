/*
 * Keeps the views of the coin-conversion dialog layout in step with a GameConvertCoinDialog
 * object: the dialog's three observable strings fill three text views, and its four click handlers
 * are wired to the confirm, add, subtract and close views. Changes are recorded as bits in
 * mDirtyFlags by setGameConvertCoinDialog, by the field observers in onFieldChange, or by
 * invalidateAll, and each one requests a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, and pushes them to the views. Reusable listener
 * objects forward each click to whichever dialog is currently bound.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;

public class DialogGameConvertCoinBindingImpl extends DialogGameConvertCoinBinding {

    /**
     * No included layouts are bound, so the layout mapping receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only task_content is located by id; it is stored in binding slot 11, which is the slot
        // handed to the superclass as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_content, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView10;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl mGameConvertCoinDialogConfirmOnClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners, together with the one above, are created lazily in executeBindings
     * and then reused, each re-pointed at the current dialog through setValue.
     */
    private com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl1 mGameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener;
    private com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl2 mGameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener;
    private com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl3 mGameConvertCoinDialogCloseBtnOnClickAndroidViewViewOnClickListener;

    public DialogGameConvertCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots (indices 0 to 11) from the view tree, using
        // sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGameConvertCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0 to 2 in onFieldChange;
        // slots 1 and 11 are passed up to the superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Views whose tag is set to null end up with no tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Views 4 and 8 are tagged "10" and views 5 and 7 "1"; because 4 and 5 share the subtract
        // listener and 7 and 8 share the add listener, the tag lets a shared handler tell the two
        // views it receives apart.
        this.mboundView4.setTag("10");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("1");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag("1");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("10");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        taskClose.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full bind so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x10, so
                // this single bit already marks all bindings stale, and the all-ones start value
                // is replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not been pushed to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false so the caller knows the
        // variable was not set.
        if (9 == variableId) {
            setGameConvertCoinDialog((com.dorralin.gowinner.dialog.GameConvertCoinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameConvertCoinDialog(@Nullable com.dorralin.gowinner.dialog.GameConvertCoinDialog GameConvertCoinDialog) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // dialog; bit 0x8 makes it re-read all three texts and rebuild all listeners.
        this.mGameConvertCoinDialog = GameConvertCoinDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 coin text, 1
        // number text, 2 money text; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGameConvertCoinDialogCoinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameConvertCoinDialogNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGameConvertCoinDialogMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameConvertCoinDialogCoinText(androidx.databinding.ObservableField<java.lang.String> GameConvertCoinDialogCoinText, int fieldId) {
        // ObservableField reports a set() with field id 0; only then is bit 0x1 raised and true
        // returned, which lets the framework schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameConvertCoinDialogNumberText(androidx.databinding.ObservableField<java.lang.String> GameConvertCoinDialogNumberText, int fieldId) {
        // Same rule as the coin text, raising bit 0x2 for the number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameConvertCoinDialogMoneyText(androidx.databinding.ObservableField<java.lang.String> GameConvertCoinDialogMoneyText, int fieldId) {
        // Same rule again, raising bit 0x4 for the money text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a single pass never mixes values from two different dialogs.
        com.dorralin.gowinner.dialog.GameConvertCoinDialog GameConvertCoinDialog = mGameConvertCoinDialog;
        java.lang.String GameConvertCoinDialogCoinTextGet = null;
        com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl GameConvertCoinDialogConfirmOnClickAndroidViewViewOnClickListener = null;
        com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl1 GameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener = null;
        java.lang.String GameConvertCoinDialogNumberTextGet = null;
        java.lang.String GameConvertCoinDialogMoneyTextGet = null;
        com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl2 GameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> GameConvertCoinDialogCoinText = null;
        com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl3 GameConvertCoinDialogCloseBtnOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> GameConvertCoinDialogNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> GameConvertCoinDialogMoneyText = null;

        // 0x1f covers every flag, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full rebind 0x10, dialog 0x8 and coin text 0x1; for example after
                // coinText.set() dirtyFlags is 0x1, 0x1 & 0x19 is nonzero so the coin text is
                // re-read, but 0x1 & 0x18 is 0 so the listeners are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (GameConvertCoinDialog != null) {
                        // read GameConvertCoinDialog.coinText
                        GameConvertCoinDialogCoinText = GameConvertCoinDialog.coinText;
                    }
                    // Points observer slot 0 at the current field; with a null dialog the field
                    // stays null, which drops any earlier subscription.
                    updateRegistration(0, GameConvertCoinDialogCoinText);


                    if (GameConvertCoinDialogCoinText != null) {
                        // read GameConvertCoinDialog.coinText.get()
                        GameConvertCoinDialogCoinTextGet = GameConvertCoinDialogCoinText.get();
                    }
                }
                // Listeners depend only on the dialog, so they are rebuilt just on a dialog change
                // or full rebind; with a null dialog the locals stay null and the views lose their
                // listeners.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (GameConvertCoinDialog != null) {
                        // read GameConvertCoinDialog::confirmOnClick
                        GameConvertCoinDialogConfirmOnClickAndroidViewViewOnClickListener = (((mGameConvertCoinDialogConfirmOnClickAndroidViewViewOnClickListener == null) ? (mGameConvertCoinDialogConfirmOnClickAndroidViewViewOnClickListener = new com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl()) : mGameConvertCoinDialogConfirmOnClickAndroidViewViewOnClickListener).setValue(GameConvertCoinDialog));
                        // read GameConvertCoinDialog::addNumberOnClick
                        GameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener = (((mGameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener == null) ? (mGameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener = new com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl1()) : mGameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener).setValue(GameConvertCoinDialog));
                        // read GameConvertCoinDialog::subNumberOnClick
                        GameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener = (((mGameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener == null) ? (mGameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener = new com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl2()) : mGameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener).setValue(GameConvertCoinDialog));
                        // read GameConvertCoinDialog::closeBtnOnClick
                        GameConvertCoinDialogCloseBtnOnClickAndroidViewViewOnClickListener = (((mGameConvertCoinDialogCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mGameConvertCoinDialogCloseBtnOnClickAndroidViewViewOnClickListener = new com.dorralin.gowinner.databinding.DialogGameConvertCoinBindingImpl.OnClickListenerImpl3()) : mGameConvertCoinDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(GameConvertCoinDialog));
                    }
                }


                // 0x1a is 0x10, 0x8 and number text 0x2, so a change to only the coin or money
                // text skips this read.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (GameConvertCoinDialog != null) {
                        // read GameConvertCoinDialog.numberText
                        GameConvertCoinDialogNumberText = GameConvertCoinDialog.numberText;
                    }
                    updateRegistration(1, GameConvertCoinDialogNumberText);


                    if (GameConvertCoinDialogNumberText != null) {
                        // read GameConvertCoinDialog.numberText.get()
                        GameConvertCoinDialogNumberTextGet = GameConvertCoinDialogNumberText.get();
                    }
                }


                // 0x1c is 0x10, 0x8 and money text 0x4.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (GameConvertCoinDialog != null) {
                        // read GameConvertCoinDialog.moneyText
                        GameConvertCoinDialogMoneyText = GameConvertCoinDialog.moneyText;
                    }
                    updateRegistration(2, GameConvertCoinDialogMoneyText);


                    if (GameConvertCoinDialogMoneyText != null) {
                        // read GameConvertCoinDialog.moneyText.get()
                        GameConvertCoinDialogMoneyTextGet = GameConvertCoinDialogMoneyText.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These two fixed labels come from I18n and are set only on a full rebind, never when
            // the dialog or its fields change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, I18n.getString(32));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, I18n.getString(31));
        }
        // Runs under the same mask used to build the listeners, so null locals here clear any
        // listener from a previous dialog.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView10, GameConvertCoinDialogConfirmOnClickAndroidViewViewOnClickListener);
            // One subtract listener serves views 4 and 5 and one add listener serves views 7 and
            // 8; the handler receives the clicked view with its tag.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView4, GameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView5, GameConvertCoinDialogSubNumberOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView7, GameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView8, GameConvertCoinDialogAddNumberOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.taskClose, GameConvertCoinDialogCloseBtnOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null dialog or null field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GameConvertCoinDialogCoinTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, GameConvertCoinDialogNumberTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, GameConvertCoinDialogMoneyTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to, replaced on each rebind.
         */
        private com.dorralin.gowinner.dialog.GameConvertCoinDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.GameConvertCoinDialog value) {
            this.value = value;
            // Returning null for a null dialog means the binding installs no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
            this.value.confirmOnClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to addNumberOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameConvertCoinDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.dialog.GameConvertCoinDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addNumberOnClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to subNumberOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameConvertCoinDialog value;
        public OnClickListenerImpl2 setValue(com.dorralin.gowinner.dialog.GameConvertCoinDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.subNumberOnClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to closeBtnOnClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameConvertCoinDialog value;
        public OnClickListenerImpl3 setValue(com.dorralin.gowinner.dialog.GameConvertCoinDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeBtnOnClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GameConvertCoinDialog.coinText
        flag 1 (0x2L): GameConvertCoinDialog.numberText
        flag 2 (0x4L): GameConvertCoinDialog.moneyText
        flag 3 (0x8L): GameConvertCoinDialog
        flag 4 (0x10L): null
    flag mapping end*/
}
