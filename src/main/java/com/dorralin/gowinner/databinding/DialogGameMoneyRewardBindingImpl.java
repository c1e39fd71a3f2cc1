/*
 * Connects the dialog_game_money_reward views to a GameMoneyRewardDialog. Eight LiveData fields on
 * the dialog drive panel visibility and text, and two of its methods become click listeners. The
 * constructor collects fifteen tagged views and calls invalidateAll. After that, setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock, re-reads only the dirty LiveData, re-registers observers
 * on the instances it finds, and writes only the views whose bits were set. Bit 8 means a new
 * dialog and bit 9 means a full invalidate, and both force every field to be re-read.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGameMoneyRewardBindingImpl extends DialogGameMoneyRewardBinding  {

    /**
     * Both stay null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no id-only views to collect.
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
    /**
     * Runs the animation from DialogLightAnimationBinder.create(). It is set once, under the
     * constant-binding bit.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the current value of doubleValue.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView10;
    /**
     * Shown or hidden by aPanelVisible, together with mboundView5, mboundView9 and mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows expText, the same string that mboundView4 receives.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView12;
    /**
     * Gets fixed I18n text and the close listener, and its visibility follows aPanelVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets fixed I18n text and the close listener, and its visibility follows cPanelVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets fixed I18n text only and is never touched after the constant pass.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    /**
     * Shows the current value of rewardValue.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView3;
    /**
     * Shows expText, and its visibility follows cPanelVisible.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows multipleRatio with an "X" prefix.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView6;
    /**
     * Its visibility follows dPanelVisible and nothing else.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Gets fixed I18n text and the close listener, and its visibility follows bPanelVisible.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView8;
    /**
     * Its visibility follows aPanelVisible, and a tap calls clickDouble on the dialog.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mgameMoneyRewardDialogCloseAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and kept across rebinds. Later passes only
     * call setValue to point them at the current dialog.
     */
    private OnClickListenerImpl1 mgameMoneyRewardDialogClickDoubleAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns 15 views indexed by their binding tag number, which is
     * why the fields below are read from bindings[0] through bindings[14].
     */
    public DialogGameMoneyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogGameMoneyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching the eight slots handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) clears the binding tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Setting bit 9 alone is enough for the first pass, because every per-field mask in
        // executeBindings includes 0x200. As a result, all eight LiveData are read and both
        // listeners are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Nothing is
                // lost, because 0x200 falls inside every mask that executeBindings checks.
                mDirtyFlags = 0x200L;
        }
        // requestRebind queues executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. executeBindings clears all bits at once
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts for the dialog, and the setter passes the
        // same id to notifyPropertyChanged. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (13 == variableId) {
            setGameMoneyRewardDialog((com.dorralin.gowinner.dialog.GameMoneyRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog and sets bit 8 (0x100). Every per-field mask in executeBindings contains
     * that bit, so swapping dialogs re-reads all eight LiveData and rebuilds both listeners. A
     * null dialog leaves every LiveData local null, so each observation slot is registered with
     * null.
     */
    public void setGameMoneyRewardDialog(@Nullable com.dorralin.gowinner.dialog.GameMoneyRewardDialog GameMoneyRewardDialog) {
        this.mGameMoneyRewardDialog = GameMoneyRewardDialog;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own dialog property first, then queues the view
        // update.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameMoneyRewardDialogDPanelVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGameMoneyRewardDialogCPanelVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGameMoneyRewardDialogDoubleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGameMoneyRewardDialogAPanelVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGameMoneyRewardDialogRewardValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGameMoneyRewardDialogExpText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameMoneyRewardDialogMultipleRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameMoneyRewardDialogBPanelVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, the LiveData value itself, and ignores any other id. Slot 0 sets bit
     * 0 (0x1), which is read back under mask 0x301. Each of the other seven handlers follows the
     * same pattern, with slot n setting bit 1<<n.
     */
    private boolean onChangeGameMoneyRewardDialogDPanelVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> GameMoneyRewardDialogDPanelVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets bit 1 (0x2), which is read back under mask 0x302.
     */
    private boolean onChangeGameMoneyRewardDialogCPanelVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> GameMoneyRewardDialogCPanelVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which is read back under mask 0x304.
     */
    private boolean onChangeGameMoneyRewardDialogDoubleValue(androidx.lifecycle.MutableLiveData<java.lang.String> GameMoneyRewardDialogDoubleValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 sets bit 3 (0x8), which is read back under mask 0x308.
     */
    private boolean onChangeGameMoneyRewardDialogAPanelVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> GameMoneyRewardDialogAPanelVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 sets bit 4 (0x10), which is read back under mask 0x310.
     */
    private boolean onChangeGameMoneyRewardDialogRewardValue(androidx.lifecycle.MutableLiveData<java.lang.String> GameMoneyRewardDialogRewardValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which is read back under mask 0x320.
     */
    private boolean onChangeGameMoneyRewardDialogExpText(androidx.lifecycle.MutableLiveData<java.lang.String> GameMoneyRewardDialogExpText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 sets bit 6 (0x40), which is read back under mask 0x340.
     */
    private boolean onChangeGameMoneyRewardDialogMultipleRatio(androidx.lifecycle.MutableLiveData<java.lang.String> GameMoneyRewardDialogMultipleRatio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 sets bit 7 (0x80), which is read back under mask 0x380.
     */
    private boolean onChangeGameMoneyRewardDialogBPanelVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> GameMoneyRewardDialogBPanelVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Runs in two phases. First it reads every dirty value into locals, then it writes views in
     * blocks guarded by the same masks, so a view is touched only when its value was re-read in
     * this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gameMoneyRewardDialogDPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogDPanelVisibleGetValueInt0 = 0;
        java.lang.Integer gameMoneyRewardDialogDPanelVisibleGetValue = null;
        int gameMoneyRewardDialogCPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogCPanelVisibleGetValueInt0 = 0;
        java.lang.Integer gameMoneyRewardDialogCPanelVisibleGetValue = null;
        java.lang.String gameMoneyRewardDialogDoubleValueGetValue = null;
        // The dialog is read once into a local, so every block in this pass sees the same
        // instance.
        com.dorralin.gowinner.dialog.GameMoneyRewardDialog gameMoneyRewardDialog = mGameMoneyRewardDialog;
        int gameMoneyRewardDialogAPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogAPanelVisibleGetValueInt0 = 0;
        java.lang.Integer gameMoneyRewardDialogAPanelVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gameMoneyRewardDialogDPanelVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameMoneyRewardDialogDoubleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gameMoneyRewardDialogCPanelVisible = null;
        java.lang.String gameMoneyRewardDialogRewardValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameMoneyRewardDialogExpText = null;
        java.lang.String gameMoneyRewardDialogExpTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gameMoneyRewardDialogAPanelVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameMoneyRewardDialogRewardValue = null;
        java.lang.String gameMoneyRewardDialogMultipleRatioJavaLangObjectNullGetValue = null;
        int gameMoneyRewardDialogBPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogBPanelVisibleGetValueInt0 = 0;
        java.lang.Integer gameMoneyRewardDialogBPanelVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gameMoneyRewardDialogMultipleRatio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> gameMoneyRewardDialogBPanelVisible = null;
        OnClickListenerImpl gameMoneyRewardDialogCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 gameMoneyRewardDialogClickDoubleAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits. When none is set, no read block runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (dPanelVisible), bit 8 (new dialog) and bit 9 (full invalidate)
            // combined. For example, posting to dPanelVisible sets only 0x1, and 0x1 & 0x301 is
            // nonzero, so only this read and the mboundView7 write run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.dPanelVisible
                        gameMoneyRewardDialogDPanelVisible = gameMoneyRewardDialog.dPanelVisible;
                    }
                    // This call runs even when the reference is null. It moves slot 0's observer
                    // to the current LiveData or drops it, so a replaced dialog's old LiveData
                    // stops setting bit 0.
                    updateLiveDataRegistration(0, gameMoneyRewardDialogDPanelVisible);


                    if (gameMoneyRewardDialogDPanelVisible != null) {
                        // read gameMoneyRewardDialog.dPanelVisible.getValue()
                        gameMoneyRewardDialogDPanelVisibleGetValue = gameMoneyRewardDialogDPanelVisible.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So a missing
                    // dialog, LiveData or value leaves the panel shown.
                    gameMoneyRewardDialogDPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogDPanelVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(gameMoneyRewardDialogDPanelVisibleGetValue);
            }
            // This is the same pattern for cPanelVisible in slot 1, and its result drives the
            // visibility of mboundView14 and mboundView4.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.cPanelVisible
                        gameMoneyRewardDialogCPanelVisible = gameMoneyRewardDialog.cPanelVisible;
                    }
                    updateLiveDataRegistration(1, gameMoneyRewardDialogCPanelVisible);


                    if (gameMoneyRewardDialogCPanelVisible != null) {
                        // read gameMoneyRewardDialog.cPanelVisible.getValue()
                        gameMoneyRewardDialogCPanelVisibleGetValue = gameMoneyRewardDialogCPanelVisible.getValue();
                    }


                    gameMoneyRewardDialogCPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogCPanelVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(gameMoneyRewardDialogCPanelVisibleGetValue);
            }
            // doubleValue is a String, so no unboxing is needed. The value goes straight to
            // mboundView10.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.doubleValue
                        gameMoneyRewardDialogDoubleValue = gameMoneyRewardDialog.doubleValue;
                    }
                    updateLiveDataRegistration(2, gameMoneyRewardDialogDoubleValue);


                    if (gameMoneyRewardDialogDoubleValue != null) {
                        // read gameMoneyRewardDialog.doubleValue.getValue()
                        gameMoneyRewardDialogDoubleValueGetValue = gameMoneyRewardDialogDoubleValue.getValue();
                    }
            }
            // aPanelVisible in slot 3 feeds the visibility of four views: mboundView5, 9, 11 and
            // 13.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.aPanelVisible
                        gameMoneyRewardDialogAPanelVisible = gameMoneyRewardDialog.aPanelVisible;
                    }
                    updateLiveDataRegistration(3, gameMoneyRewardDialogAPanelVisible);


                    if (gameMoneyRewardDialogAPanelVisible != null) {
                        // read gameMoneyRewardDialog.aPanelVisible.getValue()
                        gameMoneyRewardDialogAPanelVisibleGetValue = gameMoneyRewardDialogAPanelVisible.getValue();
                    }


                    gameMoneyRewardDialogAPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogAPanelVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(gameMoneyRewardDialogAPanelVisibleGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.rewardValue
                        gameMoneyRewardDialogRewardValue = gameMoneyRewardDialog.rewardValue;
                    }
                    updateLiveDataRegistration(4, gameMoneyRewardDialogRewardValue);


                    if (gameMoneyRewardDialogRewardValue != null) {
                        // read gameMoneyRewardDialog.rewardValue.getValue()
                        gameMoneyRewardDialogRewardValueGetValue = gameMoneyRewardDialogRewardValue.getValue();
                    }
            }
            // A single read of expText feeds both mboundView12 and mboundView4.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.expText
                        gameMoneyRewardDialogExpText = gameMoneyRewardDialog.expText;
                    }
                    updateLiveDataRegistration(5, gameMoneyRewardDialogExpText);


                    if (gameMoneyRewardDialogExpText != null) {
                        // read gameMoneyRewardDialog.expText.getValue()
                        gameMoneyRewardDialogExpTextGetValue = gameMoneyRewardDialogExpText.getValue();
                    }
            }
            // The prefix is added after the null check by string concatenation. A value of "2"
            // becomes "X2", and a null value becomes "Xnull".
            if ((dirtyFlags & 0x340L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.multipleRatio
                        gameMoneyRewardDialogMultipleRatio = gameMoneyRewardDialog.multipleRatio;
                    }
                    updateLiveDataRegistration(6, gameMoneyRewardDialogMultipleRatio);


                    if (gameMoneyRewardDialogMultipleRatio != null) {
                        // read gameMoneyRewardDialog.multipleRatio.getValue()
                        gameMoneyRewardDialogMultipleRatioJavaLangObjectNullGetValue = gameMoneyRewardDialogMultipleRatio.getValue();
                    }


                    // read ("X") + (gameMoneyRewardDialog.multipleRatio.getValue())
                    gameMoneyRewardDialogMultipleRatioJavaLangObjectNullGetValue = ("X") + (gameMoneyRewardDialogMultipleRatioJavaLangObjectNullGetValue);
            }
            // bPanelVisible in slot 7 controls the visibility of mboundView8 only.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (gameMoneyRewardDialog != null) {
                        // read gameMoneyRewardDialog.bPanelVisible
                        gameMoneyRewardDialogBPanelVisible = gameMoneyRewardDialog.bPanelVisible;
                    }
                    updateLiveDataRegistration(7, gameMoneyRewardDialogBPanelVisible);


                    if (gameMoneyRewardDialogBPanelVisible != null) {
                        // read gameMoneyRewardDialog.bPanelVisible.getValue()
                        gameMoneyRewardDialogBPanelVisibleGetValue = gameMoneyRewardDialogBPanelVisible.getValue();
                    }


                    gameMoneyRewardDialogBPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogBPanelVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(gameMoneyRewardDialogBPanelVisibleGetValue);
            }
            // 0x300 is bits 8 and 9 only. The listeners depend on the dialog reference and not on
            // any LiveData, so only a new dialog or a full invalidate rebuilds them.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null dialog, both listener locals stay null, and null is what gets
                    // passed to ViewEventAdapter below.
                    if (gameMoneyRewardDialog != null) {
                        // read (gameMoneyRewardDialog::close)
                        gameMoneyRewardDialogCloseAndroidViewViewOnClickListener = (((mgameMoneyRewardDialogCloseAndroidViewViewOnClickListener == null) ? (mgameMoneyRewardDialogCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mgameMoneyRewardDialogCloseAndroidViewViewOnClickListener).setValue(gameMoneyRewardDialog));
                        // read (gameMoneyRewardDialog::clickDouble)
                        gameMoneyRewardDialogClickDoubleAndroidViewViewOnClickListener = (((mgameMoneyRewardDialogClickDoubleAndroidViewViewOnClickListener == null) ? (mgameMoneyRewardDialogClickDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mgameMoneyRewardDialogClickDoubleAndroidViewViewOnClickListener).setValue(gameMoneyRewardDialog));
                    }
            }
        }
        // Only bit 9 enters this block, so these texts and the animation are written after
        // invalidateAll and are not rewritten by later LiveData changes or dialog swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView1, com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder.create());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, com.dorralin.gowinner.common.I18n.getString(17));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, com.dorralin.gowinner.common.I18n.getString(178));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(16));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.dorralin.gowinner.common.I18n.getString(29));
        }
        // Each write block reuses the mask of its matching read block, so these locals are always
        // filled before they are used.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, gameMoneyRewardDialogDoubleValueGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView11.setVisibility(gameMoneyRewardDialogAPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogAPanelVisibleGetValueInt0);
            this.mboundView13.setVisibility(gameMoneyRewardDialogAPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogAPanelVisibleGetValueInt0);
            this.mboundView5.setVisibility(gameMoneyRewardDialogAPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogAPanelVisibleGetValueInt0);
            this.mboundView9.setVisibility(gameMoneyRewardDialogAPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogAPanelVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, gameMoneyRewardDialogExpTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameMoneyRewardDialogExpTextGetValue);
        }
        // mboundView13, mboundView14 and mboundView8 share one close listener, while mboundView9
        // alone gets the clickDouble listener.
        if ((dirtyFlags & 0x300L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView13, gameMoneyRewardDialogCloseAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView14, gameMoneyRewardDialogCloseAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView8, gameMoneyRewardDialogCloseAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView9, gameMoneyRewardDialogClickDoubleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView14.setVisibility(gameMoneyRewardDialogCPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogCPanelVisibleGetValueInt0);
            this.mboundView4.setVisibility(gameMoneyRewardDialogCPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogCPanelVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameMoneyRewardDialogRewardValueGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameMoneyRewardDialogMultipleRatioJavaLangObjectNullGetValue);
        }
        // For example, an Integer 8 (View.GONE) from dPanelVisible hides mboundView7, and a null
        // value shows it.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView7.setVisibility(gameMoneyRewardDialogDPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogDPanelVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView8.setVisibility(gameMoneyRewardDialogBPanelVisibleJavaLangObjectNullViewVISIBLEViewGONEGameMoneyRewardDialogBPanelVisibleGetValueInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The dialog this listener forwards to. A rebind that reaches the listener block replaces
         * it.
         */
        private com.dorralin.gowinner.dialog.GameMoneyRewardDialog value;
        /**
         * Returns this so the result can be assigned directly. When given null it returns null, so
         * a null dialog produces a null listener.
         */
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.dialog.GameMoneyRewardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is read at click time, so a later setValue redirects clicks without setting
            // the listener on the view again.
            this.value.clickDouble(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl1 but forwards to close, and one instance serves all three
     * close views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameMoneyRewardDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.GameMoneyRewardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.close(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameMoneyRewardDialog.dPanelVisible
        flag 1 (0x2L): gameMoneyRewardDialog.cPanelVisible
        flag 2 (0x4L): gameMoneyRewardDialog.doubleValue
        flag 3 (0x8L): gameMoneyRewardDialog.aPanelVisible
        flag 4 (0x10L): gameMoneyRewardDialog.rewardValue
        flag 5 (0x20L): gameMoneyRewardDialog.expText
        flag 6 (0x40L): gameMoneyRewardDialog.multipleRatio
        flag 7 (0x80L): gameMoneyRewardDialog.bPanelVisible
        flag 8 (0x100L): gameMoneyRewardDialog
        flag 9 (0x200L): constant bindings
    flag mapping end*/
}
