/*
 * Connects a grand-prize dialog object to seven views of its layout by pushing the dialog's values
 * into those views: visibility, images, animations, text and a click listener. A change reaches
 * this binding in one of two ways: through setGameGrandPrizeDialog, or through callbacks from
 * three observed fields. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views tied to the set bits. Bit 0x10 forces every view to update. All reads and writes of
 * mDirtyFlags are synchronized on this binding.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGameGrandPrizeBindingImpl extends DialogGameGrandPrizeBinding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views known only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mGameGrandPrizeDialogCloseBtnOnClickAndroidViewViewOnClickListener;

    public DialogGameGrandPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of the layout into an array indexed 0 to 6,
        // which the private constructor casts back to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGameGrandPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding watches, matching local field ids
        // 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag only served to locate it during mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // Schedules the first executeBindings, so the constant animations and text are applied
        // even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings contains 0x10, so
                // this one bit refreshes all seven views; for example 0x10 & 0x19 is nonzero, so
                // the click hint section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable id handled here; for any other id nothing is stored and false
        // is returned so the caller can tell.
        if (10 == variableId) {
            setGameGrandPrizeDialog((com.dorralin.gowinner.dialog.GameGrandPrizeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameGrandPrizeDialog(@Nullable com.dorralin.gowinner.dialog.GameGrandPrizeDialog GameGrandPrizeDialog) {
        this.mGameGrandPrizeDialog = GameGrandPrizeDialog;
        synchronized(this) {
            // Bit 0x8 appears in all four section masks (0x19, 0x18, 0x1a, 0x1c), so a new dialog
            // makes executeBindings reread every dialog-derived value.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot index passed to updateRegistration in executeBindings: 0
        // for clickHintVisible, 1 for backlightVisible, 2 for lightAnimationBinder, and each cast
        // matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeGameGrandPrizeDialogClickHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGameGrandPrizeDialogBacklightVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeGameGrandPrizeDialogLightAnimationBinder((androidx.databinding.ObservableField<com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeGameGrandPrizeDialogClickHintVisible(androidx.databinding.ObservableInt GameGrandPrizeDialogClickHintVisible, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 leads to a rebind that touches only the
                    // hint text's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGrandPrizeDialogBacklightVisible(androidx.databinding.ObservableInt GameGrandPrizeDialogBacklightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes executeBindings reread backlightVisible and update only the
                    // backlight image's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGrandPrizeDialogLightAnimationBinder(androidx.databinding.ObservableField<com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder> GameGrandPrizeDialogLightAnimationBinder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes executeBindings read the current content of
                    // lightAnimationBinder and apply it to the backlight image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change reported while bindings
            // run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the dialog or a field is null, these defaults are used: 0 for the ints, which
        // setVisibility reads as View.VISIBLE, and null for the objects.
        int gameGrandPrizeDialogClickHintVisibleGet = 0;
        com.dorralin.gowinner.dialog.GameGrandPrizeDialog gameGrandPrizeDialog = mGameGrandPrizeDialog;
        int gameGrandPrizeDialogGrandPrizePicRid = 0;
        int gameGrandPrizeDialogBacklightVisibleGet = 0;
        com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder gameGrandPrizeDialogLightAnimationBinderGet = null;
        androidx.databinding.ObservableInt gameGrandPrizeDialogBacklightVisible = null;
        com.dorralin.gowinner.widget.animation.TextNumberAnimationBinder gameGrandPrizeDialogCoinRewardTextAnim = null;
        OnClickListenerImpl gameGrandPrizeDialogCloseBtnOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt gameGrandPrizeDialogClickHintVisible = null;
        androidx.databinding.ObservableField<com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder> gameGrandPrizeDialogLightAnimationBinder = null;

        // 0x1f covers all five bits; each section below reads its values only when one of its own
        // bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (gameGrandPrizeDialog != null) {
                    // read gameGrandPrizeDialog.clickHintVisible
                    gameGrandPrizeDialogClickHintVisible = gameGrandPrizeDialog.clickHintVisible;
                }
                // Registers slot 0 on the current observable so its changes call onFieldChange;
                // with no dialog this passes null and drops the earlier registration.
                updateRegistration(0, gameGrandPrizeDialogClickHintVisible);

                if (gameGrandPrizeDialogClickHintVisible != null) {
                    // read gameGrandPrizeDialog.clickHintVisible.get()
                    gameGrandPrizeDialogClickHintVisibleGet = gameGrandPrizeDialogClickHintVisible.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (gameGrandPrizeDialog != null) {
                    // read ((gameGrandPrizeDialog) != null) ? (gameGrandPrizeDialog::closeBtnOnClick) : (null)
                    gameGrandPrizeDialogCloseBtnOnClickAndroidViewViewOnClickListener = (((gameGrandPrizeDialog) == null) ? (null) : (((mGameGrandPrizeDialogCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mGameGrandPrizeDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGameGrandPrizeDialogCloseBtnOnClickAndroidViewViewOnClickListener)).setValue(gameGrandPrizeDialog));
                    // read gameGrandPrizeDialog.coinRewardTextAnim
                    gameGrandPrizeDialogCoinRewardTextAnim = gameGrandPrizeDialog.coinRewardTextAnim;
                    // read gameGrandPrizeDialog.grandPrizePicRid
                    gameGrandPrizeDialogGrandPrizePicRid = gameGrandPrizeDialog.grandPrizePicRid;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (gameGrandPrizeDialog != null) {
                    // read gameGrandPrizeDialog.backlightVisible
                    gameGrandPrizeDialogBacklightVisible = gameGrandPrizeDialog.backlightVisible;
                }
                // Slot 1 tracks backlightVisible the same way slot 0 tracks clickHintVisible.
                updateRegistration(1, gameGrandPrizeDialogBacklightVisible);

                if (gameGrandPrizeDialogBacklightVisible != null) {
                    // read gameGrandPrizeDialog.backlightVisible.get()
                    gameGrandPrizeDialogBacklightVisibleGet = gameGrandPrizeDialogBacklightVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (gameGrandPrizeDialog != null) {
                    // read gameGrandPrizeDialog.lightAnimationBinder
                    gameGrandPrizeDialogLightAnimationBinder = gameGrandPrizeDialog.lightAnimationBinder;
                }
                // Slot 2 watches the ObservableField holding the light animation, so replacing its
                // content reruns only the 0x1c sections.
                updateRegistration(2, gameGrandPrizeDialogLightAnimationBinder);

                if (gameGrandPrizeDialogLightAnimationBinder != null) {
                    // read gameGrandPrizeDialog.lightAnimationBinder.get()
                    gameGrandPrizeDialogLightAnimationBinderGet = gameGrandPrizeDialogLightAnimationBinder.get();
                }
            }
        }
        // The click listener, prize picture and coin reward animation come from plain fields that
        // are not observed, so they refresh only when the dialog is set again or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            // Tapping anywhere on the root frame calls closeBtnOnClick on the dialog.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView0, gameGrandPrizeDialogCloseBtnOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView4, gameGrandPrizeDialogGrandPrizePicRid);
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView5, gameGrandPrizeDialogCoinRewardTextAnim);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView1, gameGrandPrizeDialogLightAnimationBinderGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Trace: backlightVisible changes, onFieldChange sets 0x2, executeBindings finds 0x2 &
            // 0x1a nonzero, and this line alone updates a view, passing the stored int straight
            // through as a visibility value.
            this.mboundView1.setVisibility(gameGrandPrizeDialogBacklightVisibleGet);
        }
        // These values do not depend on the dialog, so they are applied only on a full rebind
        // started by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView2, com.dorralin.gowinner.widget.animation.DialogPopUpAnimationBinder.create(800, 400));
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView3, com.dorralin.gowinner.widget.animation.DialogPopUpAnimationBinder.create(600, 200));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.dorralin.gowinner.common.I18n.getString(178));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hint text visibility follows clickHintVisible; with no dialog the value stays 0 and
            // the text is shown.
            this.mboundView6.setVisibility(gameGrandPrizeDialogClickHintVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to, replaced on each rebind that sets the listener.
         */
        private com.dorralin.gowinner.dialog.GameGrandPrizeDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.GameGrandPrizeDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear the click listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's close handler.
            this.value.closeBtnOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameGrandPrizeDialog.clickHintVisible
        flag 1 (0x2L): gameGrandPrizeDialog.backlightVisible
        flag 2 (0x4L): gameGrandPrizeDialog.lightAnimationBinder
        flag 3 (0x8L): gameGrandPrizeDialog
        flag 4 (0x10L): null
    flag mapping end*/
}
