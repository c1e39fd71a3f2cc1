/*
 * Keeps the views of the game level upgrade dialog layout in step with a GameLevelUpgradeDialog
 * object and six of its observable fields. The constructor captures twelve views from the mapped
 * layout and calls invalidateAll. After that, setGameLevelUpgradeDialog, invalidateAll and the
 * field-change handlers each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the object's lock and re-reads only the fields whose bits are set.
 * It re-registers on those observables, then writes texts, visibilities, an image source and click
 * listeners to the views. Two small listener classes forward clicks to whichever dialog is
 * currently bound.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 withdrawalRatioVisible, 0x2 withdrawalRatioText, 0x4 levelIconRid, 0x8
 * doubleBtnVisible, 0x10 receiveBtnVisible, 0x20 coinValueText, 0x40 the dialog variable and 0x80
 * a full invalidation. Each view update is guarded by its own field bit ORed with 0xc0, so
 * swapping the dialog or invalidating everything refreshes it as well.
 */
public class DialogGameLevelUpgradeBindingImpl extends DialogGameLevelUpgradeBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-mapped views;
     * every view comes from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView11;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView9;
    // listeners
    private OnClickListenerImpl mGameLevelUpgradeDialogDoubleOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mGameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener;

    /**
     * The 12 passed to mapBindings is the size of the bindings array, and slot i holds the view
     * stored in mboundViewi.
     */
    public DialogGameLevelUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGameLevelUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, ids 0 to 5, are the same ids used by updateRegistration in
        // executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored, and the same is done for every
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setGameLevelUpgradeDialog((com.dorralin.gowinner.dialog.GameLevelUpgradeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new dialog, which may be null, and sets bit 0x40. That bit matches every field
     * mask, so the next pass re-reads all six observables and rebuilds both listeners for the new
     * object.
     */
    public void setGameLevelUpgradeDialog(@Nullable com.dorralin.gowinner.dialog.GameLevelUpgradeDialog GameLevelUpgradeDialog) {
        this.mGameLevelUpgradeDialog = GameLevelUpgradeDialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 11 changed, then schedules the rebind
        // that applies the new dialog to the views.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameLevelUpgradeDialogWithdrawalRatioVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGameLevelUpgradeDialogWithdrawalRatioText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGameLevelUpgradeDialogLevelIconRid((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGameLevelUpgradeDialogDoubleBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGameLevelUpgradeDialogReceiveBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGameLevelUpgradeDialogCoinValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets the bit (0x1 here) and returns true, which tells
     * the base class to rebind. Any other field id returns false, and nothing is marked.
     */
    private boolean onChangeGameLevelUpgradeDialogWithdrawalRatioVisible(androidx.databinding.ObservableInt GameLevelUpgradeDialogWithdrawalRatioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, marking bit 0x2 for withdrawalRatioText.
     */
    private boolean onChangeGameLevelUpgradeDialogWithdrawalRatioText(androidx.databinding.ObservableField<java.lang.String> GameLevelUpgradeDialogWithdrawalRatioText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 for levelIconRid.
     */
    private boolean onChangeGameLevelUpgradeDialogLevelIconRid(androidx.databinding.ObservableInt GameLevelUpgradeDialogLevelIconRid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8 for doubleBtnVisible.
     */
    private boolean onChangeGameLevelUpgradeDialogDoubleBtnVisible(androidx.databinding.ObservableInt GameLevelUpgradeDialogDoubleBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x10 for receiveBtnVisible.
     */
    private boolean onChangeGameLevelUpgradeDialogReceiveBtnVisible(androidx.databinding.ObservableInt GameLevelUpgradeDialogReceiveBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x20 for coinValueText.
     */
    private boolean onChangeGameLevelUpgradeDialogCoinValueText(androidx.databinding.ObservableField<java.lang.String> GameLevelUpgradeDialogCoinValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass uses this one snapshot of the dialog variable.
        com.dorralin.gowinner.dialog.GameLevelUpgradeDialog gameLevelUpgradeDialog = mGameLevelUpgradeDialog;
        // These defaults are used when the dialog or a field is null. Ints stay 0, which as a
        // visibility is View.VISIBLE, and strings and listeners stay null.
        int gameLevelUpgradeDialogWithdrawalRatioVisibleGet = 0;
        int gameLevelUpgradeDialogLevelIconRidGet = 0;
        java.lang.String gameLevelUpgradeDialogCoinValueTextJavaLangStringValue = null;
        java.lang.String gameLevelUpgradeDialogWithdrawalRatioTextJavaLangStringValue = null;
        androidx.databinding.ObservableInt gameLevelUpgradeDialogReceiveBtnVisible = null;
        androidx.databinding.ObservableInt gameLevelUpgradeDialogWithdrawalRatioVisible = null;
        androidx.databinding.ObservableField<java.lang.String> gameLevelUpgradeDialogCoinValueText = null;
        OnClickListenerImpl1 gameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener = null;
        int gameLevelUpgradeDialogDoubleBtnVisibleGet = 0;
        androidx.databinding.ObservableInt gameLevelUpgradeDialogDoubleBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> gameLevelUpgradeDialogWithdrawalRatioText = null;
        androidx.databinding.ObservableInt gameLevelUpgradeDialogLevelIconRid = null;
        OnClickListenerImpl gameLevelUpgradeDialogDoubleOnClickAndroidViewViewOnClickListener = null;
        int gameLevelUpgradeDialogReceiveBtnVisibleGet = 0;

        // 0xff covers all eight bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only withdrawalRatioVisible changed, the snapshot is 0x1, and 0x1 & 0xc1
            // is nonzero, so this block runs. 0x1 & 0xc2 is 0, so the text block below is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read gameLevelUpgradeDialog.withdrawalRatioVisible
                    gameLevelUpgradeDialogWithdrawalRatioVisible = gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog.withdrawalRatioVisible : null;
                    // Moves the change listener for local field 0 onto the observable read now;
                    // when the dialog is null the registration is dropped.
                    updateRegistration(0, gameLevelUpgradeDialogWithdrawalRatioVisible);


                    if (gameLevelUpgradeDialogWithdrawalRatioVisible != null) {
                        // read gameLevelUpgradeDialog.withdrawalRatioVisible.get()
                        gameLevelUpgradeDialogWithdrawalRatioVisibleGet = gameLevelUpgradeDialogWithdrawalRatioVisible.get();
                    }
            }
            // The listeners depend only on the dialog itself, so they are rebuilt just for a new
            // dialog or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog::doubleOnClick : null
                    gameLevelUpgradeDialogDoubleOnClickAndroidViewViewOnClickListener = (((gameLevelUpgradeDialog) != (null)) ? ((mGameLevelUpgradeDialogDoubleOnClickAndroidViewViewOnClickListener == null ? (mGameLevelUpgradeDialogDoubleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGameLevelUpgradeDialogDoubleOnClickAndroidViewViewOnClickListener).setValue(gameLevelUpgradeDialog)) : null);
                    // read gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog::closeBtnOnClick : null
                    gameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener = (((gameLevelUpgradeDialog) != (null)) ? ((mGameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener == null ? (mGameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mGameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(gameLevelUpgradeDialog)) : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read gameLevelUpgradeDialog.withdrawalRatioText
                    gameLevelUpgradeDialogWithdrawalRatioText = gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog.withdrawalRatioText : null;
                    // Registers local field 1 so later withdrawalRatioText changes reach
                    // onFieldChange.
                    updateRegistration(1, gameLevelUpgradeDialogWithdrawalRatioText);


                    if (gameLevelUpgradeDialogWithdrawalRatioText != null) {
                        // read gameLevelUpgradeDialog.withdrawalRatioText.get()
                        gameLevelUpgradeDialogWithdrawalRatioTextJavaLangStringValue = gameLevelUpgradeDialogWithdrawalRatioText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read gameLevelUpgradeDialog.levelIconRid
                    gameLevelUpgradeDialogLevelIconRid = gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog.levelIconRid : null;
                    // Registers local field 2 for levelIconRid.
                    updateRegistration(2, gameLevelUpgradeDialogLevelIconRid);


                    if (gameLevelUpgradeDialogLevelIconRid != null) {
                        // read gameLevelUpgradeDialog.levelIconRid.get()
                        gameLevelUpgradeDialogLevelIconRidGet = gameLevelUpgradeDialogLevelIconRid.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read gameLevelUpgradeDialog.doubleBtnVisible
                    gameLevelUpgradeDialogDoubleBtnVisible = gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog.doubleBtnVisible : null;
                    // Registers local field 3 for doubleBtnVisible.
                    updateRegistration(3, gameLevelUpgradeDialogDoubleBtnVisible);


                    if (gameLevelUpgradeDialogDoubleBtnVisible != null) {
                        // read gameLevelUpgradeDialog.doubleBtnVisible.get()
                        gameLevelUpgradeDialogDoubleBtnVisibleGet = gameLevelUpgradeDialogDoubleBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read gameLevelUpgradeDialog.receiveBtnVisible
                    gameLevelUpgradeDialogReceiveBtnVisible = gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog.receiveBtnVisible : null;
                    // Registers local field 4 for receiveBtnVisible.
                    updateRegistration(4, gameLevelUpgradeDialogReceiveBtnVisible);


                    if (gameLevelUpgradeDialogReceiveBtnVisible != null) {
                        // read gameLevelUpgradeDialog.receiveBtnVisible.get()
                        gameLevelUpgradeDialogReceiveBtnVisibleGet = gameLevelUpgradeDialogReceiveBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read gameLevelUpgradeDialog.coinValueText
                    gameLevelUpgradeDialogCoinValueText = gameLevelUpgradeDialog != null ? gameLevelUpgradeDialog.coinValueText : null;
                    // Registers local field 5 for coinValueText.
                    updateRegistration(5, gameLevelUpgradeDialogCoinValueText);


                    if (gameLevelUpgradeDialogCoinValueText != null) {
                        // read gameLevelUpgradeDialog.coinValueText.get()
                        gameLevelUpgradeDialogCoinValueTextJavaLangStringValue = gameLevelUpgradeDialogCoinValueText.get();
                    }
            }
        }
        // These texts do not depend on the dialog, so they are set only on a full invalidation
        // (bit 0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.dorralin.gowinner.common.I18n.getString(162));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.dorralin.gowinner.common.I18n.getString(29));
            // The fetched string gets a colon appended before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.dorralin.gowinner.common.I18n.getString(112) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.dorralin.gowinner.common.I18n.getString(163));
        }
        // Container view 10 takes its visibility from receiveBtnVisible, and it is also wired to
        // the close handler below.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView10.setVisibility(gameLevelUpgradeDialogReceiveBtnVisibleGet);
        }
        // The same close listener is attached to views 10 and 4, and the double listener to view
        // 8. When the dialog is null, all three get a null listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView10, gameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView4, gameLevelUpgradeDialogCloseBtnOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView8, gameLevelUpgradeDialogDoubleOnClickAndroidViewViewOnClickListener);
        }
        // Coin text goes to view 2 and is null when the dialog or its field is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameLevelUpgradeDialogCoinValueTextJavaLangStringValue);
        }
        // The int read from levelIconRid is passed to the app's setSrc adapter for image view 3.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView3, gameLevelUpgradeDialogLevelIconRidGet);
        }
        // Withdrawal ratio text goes to view 6.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameLevelUpgradeDialogWithdrawalRatioTextJavaLangStringValue);
        }
        // View 7's visibility follows withdrawalRatioVisible, falling back to 0 when it is unset.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setVisibility(gameLevelUpgradeDialogWithdrawalRatioVisibleGet);
        }
        // View 8's visibility follows doubleBtnVisible.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView8.setVisibility(gameLevelUpgradeDialogDoubleBtnVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog this listener forwards to; it is replaced on each setValue, so one instance
         * serves successive dialogs.
         */
        private com.dorralin.gowinner.dialog.GameLevelUpgradeDialog value;
        /**
         * Returns null for a null dialog, so executeBindings hands the view a null listener
         * instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.GameLevelUpgradeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the bound dialog's doubleOnClick.
            this.value.doubleOnClick(view); 
        }
    }
    /**
     * Same shape as the listener above, but it forwards to closeBtnOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameLevelUpgradeDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.dialog.GameLevelUpgradeDialog value) {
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
}
