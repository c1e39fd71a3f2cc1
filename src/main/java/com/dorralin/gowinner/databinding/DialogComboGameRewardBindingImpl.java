/*
 * Keeps the combo-game reward dialog layout in step with a ComboGameRewardDialog object. The
 * dialog arrives through setVariable or setComboGameRewardDialog, its titleText and
 * coinRewardValue LiveData are observed, and executeBindings pushes their values, the isFail
 * visibility split and a close click listener onto six cached views. Each change only ORs a bit
 * into mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose mask matches: 0x1 coin value changed, 0x2
 * title changed, 0x4 dialog replaced, 0x8 full refresh.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder;
import com.dorralin.gowinner.widget.attribute.ViewAttrAdapter;

public class DialogComboGameRewardBindingImpl extends DialogComboGameRewardBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds the views by their
     * binding tags alone.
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
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView3;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private DialogComboGameRewardBindingImpl.OnClickListenerImpl mComboGameRewardDialogCloseOnClickAndroidViewViewOnClickListener;

    public DialogComboGameRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 tells mapBindings to collect views at indices 0 to 5, and those indices are
        // the ones cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogComboGameRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching registration ids 0 (coinRewardValue)
        // and 1 (titleText) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after it has been mapped leaves the binding tags out of the live
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x8, so the
        // first executeBindings runs every branch and starts the animation once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is included in every mask that
                // executeBindings tests, so it already covers bits 0x1 to 0x4.
                mDirtyFlags = 0x8L;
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
        // 6 is the id this class accepts for the dialog variable; the same id is passed to
        // notifyPropertyChanged below. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setComboGameRewardDialog((com.dorralin.gowinner.dialog.ComboGameRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComboGameRewardDialog(@Nullable com.dorralin.gowinner.dialog.ComboGameRewardDialog ComboGameRewardDialog) {
        this.mComboGameRewardDialog = ComboGameRewardDialog;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new dialog re-reads both LiveData values,
            // isFail and the listener, but does not restart the animation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeComboGameRewardDialogCoinRewardValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComboGameRewardDialogTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComboGameRewardDialogCoinRewardValue(androidx.lifecycle.MutableLiveData<java.lang.String> ComboGameRewardDialogCoinRewardValue, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the coin text dirty; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComboGameRewardDialogTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ComboGameRewardDialogTitleText, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringValueComboGameRewardDialogCoinRewardValueGet = null;
        java.lang.String androidTextStringValueComboGameRewardDialogTitleTextGet = null;
        int androidViewVISIBLEIsFailInt8Cgone = 0;
        com.dorralin.gowinner.dialog.ComboGameRewardDialog comboGameRewardDialog = mComboGameRewardDialog;
        androidx.lifecycle.MutableLiveData<java.lang.String> comboGameRewardDialogCoinRewardValue = null;
        boolean isFail = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> comboGameRewardDialogTitleText = null;
        int androidViewVISIBLEIsFailInt8Ccomone = 0;
        OnClickListenerImpl comboGameRewardDialogCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (comboGameRewardDialog != null) {
                            // read comboGameRewardDialog.coinRewardValue
                            comboGameRewardDialogCoinRewardValue = comboGameRewardDialog.coinRewardValue;
                        }
                        // Registration runs even when the dialog is null; the null value is then
                        // passed, and the text below is set to null.
                        updateLiveDataRegistration(0, comboGameRewardDialogCoinRewardValue);


                        if (comboGameRewardDialogCoinRewardValue != null) {
                            // read comboGameRewardDialog.coinRewardValue.getValue()
                            androidTextStringValueComboGameRewardDialogCoinRewardValueGet = comboGameRewardDialogCoinRewardValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null dialog, isFail stays false and the listener stays null, so
                        // the title view shows, the fail view hides and the close click is
                        // cleared.
                        if (comboGameRewardDialog != null) {
                            // read comboGameRewardDialog.isFail
                            isFail = comboGameRewardDialog.isFail;
                            // read comboGameRewardDialog::closeOnClick::android.view.View.OnClick
                            OnClickListenerImpl comboGameRewardDialogCloseAndroidViewViewOnClickListenerGetCloseAndroidViewViewOnClickListener = mComboGameRewardDialogCloseOnClickAndroidViewViewOnClickListener;
                            if (comboGameRewardDialogCloseAndroidViewViewOnClickListenerGetCloseAndroidViewViewOnClickListener == null) {
                                comboGameRewardDialogCloseAndroidViewViewOnClickListenerGetCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mComboGameRewardDialogCloseOnClickAndroidViewViewOnClickListener = comboGameRewardDialogCloseAndroidViewViewOnClickListenerGetCloseAndroidViewViewOnClickListener;
                            }
                            // One OnClickListenerImpl is created once and reused; setValue only
                            // swaps its target dialog, and returns null for a null dialog.
                            comboGameRewardDialogCloseAndroidViewViewOnClickListener = comboGameRewardDialogCloseAndroidViewViewOnClickListenerGetCloseAndroidViewViewOnClickListener.setValue(comboGameRewardDialog);
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(isFail) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // Example: isFail true gives mboundView3 VISIBLE and mboundView2 GONE;
                        // false gives the reverse, so exactly one title view shows.
                        if (isFail) {
                            androidViewVISIBLEIsFailInt8Ccomone = android.view.View.VISIBLE;
                        } else {
                            androidViewVISIBLEIsFailInt8Ccomone = android.view.View.GONE;
                        }
                        if (isFail) {
                        androidViewVISIBLEIsFailInt8Cgone = android.view.View.GONE;
                        } else {
                            androidViewVISIBLEIsFailInt8Cgone = android.view.View.VISIBLE;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (comboGameRewardDialog != null) {
                            // read comboGameRewardDialog.titleText
                            comboGameRewardDialogTitleText = comboGameRewardDialog.titleText;
                        }
                        updateLiveDataRegistration(1, comboGameRewardDialogTitleText);


                        if (comboGameRewardDialogTitleText != null) {
                            // read comboGameRewardDialog.titleText.getValue()
                            androidTextStringValueComboGameRewardDialogTitleTextGet = comboGameRewardDialogTitleText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, on construction or invalidateAll, so replacing the
            // dialog or changing its texts never re-applies the animation.
            ViewAttrAdapter.setAnimation(this.mboundView1, DialogLightAnimationBinder.create());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(androidViewVISIBLEIsFailInt8Cgone);
            this.mboundView3.setVisibility(androidViewVISIBLEIsFailInt8Ccomone);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView5, comboGameRewardDialogCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextStringValueComboGameRewardDialogTitleTextGet);
            // Both title views get the same text; isFail only decides which of them is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextStringValueComboGameRewardDialogTitleTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextStringValueComboGameRewardDialogCoinRewardValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.ComboGameRewardDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.ComboGameRewardDialog value) {
            this.value = value;
            // Returning null for a null dialog makes the click adapter receive no listener, so
            // onClick cannot run with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the dialog currently stored by setValue.
            this.value.closeOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
