/*
 * Binds a reward dialog layout of twelve views to a CommonRewardDialog object, which is the only
 * binding variable. The six MutableLiveData fields of that dialog are observed in slots 0 to 5,
 * and each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the fields whose bits are set, and
 * pushes texts, icons, visibilities and click listeners into the views. Bits 0x1 to 0x20 stand for
 * the six LiveData fields, 0x40 for a newly set dialog and 0x80 for a full refresh, so every
 * update mask includes 0x40 and 0x80. Two small listener classes forward clicks to the dialog.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-only views
     * for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached listener objects, created the first time a non-null dialog is bound and reused
     * afterwards; each later bind only swaps the dialog they point at.
     */
    private OnClickListenerImpl mCommonRewardDialogClickDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCommonRewardDialogCloseAndroidViewViewOnClickListener;
    /**
     * Views at binding indices 0 to 11 of the layout, each cast once in the constructor and kept
     * for the life of this binding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView6;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 tagged views of root into an array indexed 0 to 11, which
        // the private constructor then takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one for each LiveData later registered through
        // updateLiveDataRegistration with ids 0 to 5; onFieldChange must handle the same ids.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after the view is taken removes the lookup marker that mapBindings
        // used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views show none of the dialog's data until
        // executeBindings runs.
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
        if (7 == variableId) {
            setCommonRewardDialog((com.dorralin.gowinner.dialog.CommonRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonRewardDialog(@Nullable com.dorralin.gowinner.dialog.CommonRewardDialog CommonRewardDialog) {
        this.mCommonRewardDialog = CommonRewardDialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 7 changed before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonRewardDialogRewardValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonRewardDialogDoubleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommonRewardDialogRewardIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCommonRewardDialogMultipleRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommonRewardDialogIsDouble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCommonRewardDialogDoubleIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonRewardDialogRewardValue(androidx.lifecycle.MutableLiveData<java.lang.String> CommonRewardDialogRewardValue, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 makes the next pass rewrite the text of
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonRewardDialogDoubleValue(androidx.lifecycle.MutableLiveData<java.lang.String> CommonRewardDialogDoubleValue, int fieldId) {
        // Bit 0x2 makes the next pass rewrite the text of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonRewardDialogRewardIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonRewardDialogRewardIcon, int fieldId) {
        // Bit 0x4 makes the next pass set a new image resource on mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonRewardDialogMultipleRatio(androidx.lifecycle.MutableLiveData<java.lang.String> CommonRewardDialogMultipleRatio, int fieldId) {
        // Bit 0x8 makes the next pass rebuild the ratio text of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonRewardDialogIsDouble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonRewardDialogIsDouble, int fieldId) {
        // Bit 0x10 makes the next pass recompute the visibility of mboundView5, mboundView7,
        // mboundView8 and mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonRewardDialogDoubleIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonRewardDialogDoubleIcon, int fieldId) {
        // Bit 0x20 makes the next pass set a new image resource on mboundView9.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and these defaults are exactly what the views
        // receive when the dialog or one of its LiveData fields is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> commonRewardDialogRewardValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxCommonRewardDialogRewardIconValueInt0 = 0;
        java.lang.String commonRewardDialogRewardValueValue = null;
        com.dorralin.gowinner.dialog.CommonRewardDialog commonRewardDialog = mCommonRewardDialog;
        int androidxDatabindingViewDataBindingSafeUnboxCommonRewardDialogDoubleIconValueInt2 = 0;
        java.lang.String javaLangStringCommonRewardDialogDoubleValueAndroidViewStringCommonRewardDialogDoubleValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> commonRewardDialogMultipleRatio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonRewardDialogRewardIcon = null;
        android.view.View.OnClickListener commonRewardDialogClickDoubleAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> commonRewardDialogDoubleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonRewardDialogDoubleIcon = null;
        int layoutSubContentAndroidViewViewGONELayoutSubContentAndroidViewViewVISIBLEIsDoubleValueInt3IsDoubleValueInt4 = 0;
        java.lang.String javaLangStringCommonRewardDialogMultipleRatioAndroidViewStringCommonRewardDialogMultipleRatioValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonRewardDialogIsDouble = null;
        boolean isDoubleValue = false;
        int layoutSubContentExchangeVisibility = 0;
        int doubleValueExchangeVisibility = 0;
        java.lang.Boolean isDoubleGetValue = null;
        android.view.View.OnClickListener commonRewardDialogCloseAndroidViewViewOnClickListener1 = null;

        // 0xff covers all eight input bits, so the reads below are skipped entirely when nothing
        // changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means a new dialog, a full refresh or a rewardValue change; for example, a
            // pass with only 0x2 set skips this block and leaves mboundView4 untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (commonRewardDialog != null) {
                        // read CommonRewardDialog.rewardValue
                        commonRewardDialogRewardValue = commonRewardDialog.rewardValue;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // dialog is null, so later changes to a replaced LiveData stop reaching this
                    // binding.
                    updateLiveDataRegistration(0, commonRewardDialogRewardValue);


                    if (commonRewardDialogRewardValue != null) {
                        // read CommonRewardDialog.rewardValue.getValue()
                        commonRewardDialogRewardValueValue = commonRewardDialogRewardValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (commonRewardDialog != null) {
                        // read CommonRewardDialog.doubleValue
                        commonRewardDialogDoubleValue = commonRewardDialog.doubleValue;
                    }
                    updateLiveDataRegistration(1, commonRewardDialogDoubleValue);


                    if (commonRewardDialogDoubleValue != null) {
                        // read CommonRewardDialog.doubleValue.getValue()
                        javaLangStringCommonRewardDialogDoubleValueAndroidViewStringCommonRewardDialogDoubleValueValue = commonRewardDialogDoubleValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (commonRewardDialog != null) {
                        // read CommonRewardDialog.rewardIcon
                        commonRewardDialogRewardIcon = commonRewardDialog.rewardIcon;
                    }
                    updateLiveDataRegistration(2, commonRewardDialogRewardIcon);
                    java.lang.Integer commonRewardDialogRewardIconValue = null;
                    if (commonRewardDialogRewardIcon != null) {
                        // read CommonRewardDialog.rewardIcon.getValue()
                        commonRewardDialogRewardIconValue = commonRewardDialogRewardIcon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(CommonRewardDialog.rewardIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCommonRewardDialogRewardIconValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(commonRewardDialogRewardIconValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (commonRewardDialog != null) {
                        // read CommonRewardDialog.multipleRatio
                        commonRewardDialogMultipleRatio = commonRewardDialog.multipleRatio;
                    }
                    updateLiveDataRegistration(3, commonRewardDialogMultipleRatio);
                    java.lang.String commonRewardDialogMultipleRatioAndroidViewStringCommonRewardDialogMultipleRatioValue = null;
                    if (commonRewardDialogMultipleRatio != null) {
                        // read CommonRewardDialog.multipleRatio.getValue()
                        commonRewardDialogMultipleRatioAndroidViewStringCommonRewardDialogMultipleRatioValue = commonRewardDialogMultipleRatio.getValue();
                    }
                    // read "X" + CommonRewardDialog.multipleRatio.getValue()
                    javaLangStringCommonRewardDialogMultipleRatioAndroidViewStringCommonRewardDialogMultipleRatioValue = "X" + commonRewardDialogMultipleRatioAndroidViewStringCommonRewardDialogMultipleRatioValue;
            }
            // Listeners depend only on the dialog itself, so they are rebuilt just on bits 0x40
            // and 0x80; with a null dialog both locals stay null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (commonRewardDialog != null) {
                    // read (CommonRewardDialog::clickDouble)
                    commonRewardDialogClickDoubleAndroidViewViewOnClickListener = (((mCommonRewardDialogClickDoubleAndroidViewViewOnClickListener == null) ? (mCommonRewardDialogClickDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommonRewardDialogClickDoubleAndroidViewViewOnClickListener).setValue(commonRewardDialog));
                    // read (CommonRewardDialog::close)
                    commonRewardDialogCloseAndroidViewViewOnClickListener1 = (((mCommonRewardDialogCloseAndroidViewViewOnClickListener == null) ? (mCommonRewardDialogCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCommonRewardDialogCloseAndroidViewViewOnClickListener).setValue(commonRewardDialog));
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (commonRewardDialog != null) {
                        // read CommonRewardDialog.isDouble
                        commonRewardDialogIsDouble = commonRewardDialog.isDouble;
                    }
                    updateLiveDataRegistration(4, commonRewardDialogIsDouble);
                    if (commonRewardDialogIsDouble != null) {
                        // read CommonRewardDialog.isDouble.getValue()
                        isDoubleGetValue = commonRewardDialogIsDouble.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(CommonRewardDialog.isDouble.getValue())
                    isDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(isDoubleGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isDoubleValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isDouble ? View.VISIBLE : View.INVISIBLE
                    layoutSubContentAndroidViewViewGONELayoutSubContentAndroidViewViewVISIBLEIsDoubleValueInt3IsDoubleValueInt4 = ((isDoubleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read isDouble ? View.VISIBLE : View.GONE
                    doubleValueExchangeVisibility = ((isDoubleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isDouble ? View.GONE : View.VISIBLE
                    layoutSubContentExchangeVisibility = ((isDoubleValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (commonRewardDialog != null) {
                        // read CommonRewardDialog.doubleIcon
                        commonRewardDialogDoubleIcon = commonRewardDialog.doubleIcon;
                    }
                    updateLiveDataRegistration(5, commonRewardDialogDoubleIcon);
                    java.lang.Integer commonRewardDialogDoubleIconValue = null;
                    if (commonRewardDialogDoubleIcon != null) {
                        // read CommonRewardDialog.doubleIcon.getValue()
                        commonRewardDialogDoubleIconValue = commonRewardDialogDoubleIcon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(CommonRewardDialog.doubleIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCommonRewardDialogDoubleIconValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(commonRewardDialogDoubleIconValue);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // Static content set only on a full refresh: a light animation on mboundView1 and I18n
            // strings looked up by fixed keys for mboundView11, mboundView2 and mboundView7;
            // setting a new dialog does not repeat this.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView1, com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder.create());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.dorralin.gowinner.common.I18n.getString(17));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(16));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.dorralin.gowinner.common.I18n.getString(29));
        }
        // Each view write below is guarded by the same mask as the read that produced its value,
        // so a view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringCommonRewardDialogDoubleValueAndroidViewStringCommonRewardDialogDoubleValueValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With isDouble true, mboundView5, mboundView8 and mboundView11 become VISIBLE and
            // mboundView7 GONE; with false, mboundView5 turns INVISIBLE, mboundView8 and
            // mboundView11 GONE and mboundView7 VISIBLE.
            this.mboundView11.setVisibility(doubleValueExchangeVisibility);
            this.mboundView5.setVisibility(layoutSubContentAndroidViewViewGONELayoutSubContentAndroidViewViewVISIBLEIsDoubleValueInt3IsDoubleValueInt4);
            this.mboundView7.setVisibility(layoutSubContentExchangeVisibility);
            this.mboundView8.setVisibility(doubleValueExchangeVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView11 and mboundView7 both call close, and isDouble keeps exactly one of them
            // visible; mboundView8, shown only when isDouble is true, calls clickDouble.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView11, commonRewardDialogCloseAndroidViewViewOnClickListener1);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView7, commonRewardDialogCloseAndroidViewViewOnClickListener1);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView8, commonRewardDialogClickDoubleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxCommonRewardDialogRewardIconValueInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonRewardDialogRewardValueValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringCommonRewardDialogMultipleRatioAndroidViewStringCommonRewardDialogMultipleRatioValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxCommonRewardDialogDoubleIconValueInt2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog whose clickDouble receives the clicks; it is replaced on each bind that has a
         * non-null dialog.
         */
        private com.dorralin.gowinner.dialog.CommonRewardDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.CommonRewardDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller hand the view no listener;
            // otherwise this same object is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clickDouble of the dialog last stored through
            // setValue.
            value.clickDouble(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to close of the stored dialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.CommonRewardDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.dialog.CommonRewardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
