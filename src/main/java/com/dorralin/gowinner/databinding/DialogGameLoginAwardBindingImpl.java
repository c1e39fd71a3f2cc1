/*
 * Keeps the views of the game login award dialog layout in step with a GameLoginAwardDialog and
 * its observable coinValueText. The constructor captures six views and calls invalidateAll. The
 * setter, invalidateAll and the coin text change handler each set a dirty bit and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, then re-reads and re-registers
 * the coin text observable. It also rebuilds the close and start listeners when the dialog changes
 * and writes fixed and dynamic texts. Two listener classes forward clicks to the current dialog.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 coinValueText, 0x2 the dialog variable and 0x4 a full invalidation.
 */
public class DialogGameLoginAwardBindingImpl extends DialogGameLoginAwardBinding  {

    /**
     * Both tables are null, so every view comes from the tagged slots in the bindings array.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView4;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView5;
    // listeners
    private OnClickListenerImpl mGameLoginAwardDialogCloseBtnOnClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created lazily and reused, with only their target dialog replaced.
     */
    private OnClickListenerImpl1 mGameLoginAwardDialogOnClickStartAndroidViewViewOnClickListener;

    public DialogGameLoginAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, where slot i holds the view stored in mboundViewi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGameLoginAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, for coinValueText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored, as for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the fixed texts appear before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setGameLoginAwardDialog((com.dorralin.gowinner.dialog.GameLoginAwardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass rebuilds both listeners and re-reads coinValueText from the
     * new dialog, which may be null.
     */
    public void setGameLoginAwardDialog(@Nullable com.dorralin.gowinner.dialog.GameLoginAwardDialog GameLoginAwardDialog) {
        this.mGameLoginAwardDialog = GameLoginAwardDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameLoginAwardDialogCoinValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameLoginAwardDialogCoinValueText(androidx.databinding.ObservableField<java.lang.String> GameLoginAwardDialogCoinValueText, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorralin.gowinner.dialog.GameLoginAwardDialog gameLoginAwardDialog = mGameLoginAwardDialog;
        java.lang.String gameLoginAwardDialogCoinValueTextJavaLangStringValue = null;
        OnClickListenerImpl1 gameLoginAwardDialogOnClickStartAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> gameLoginAwardDialogCoinValueText = null;
        OnClickListenerImpl gameLoginAwardDialogCloseBtnOnClickAndroidViewViewOnClickListener = null;

        // Any dirty bit at all re-reads coinValueText; for example, a snapshot of 0x1 from a coin
        // change runs this block but skips the listener block under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // read gameLoginAwardDialog != null ? gameLoginAwardDialog::onClickStart : null
                    gameLoginAwardDialogOnClickStartAndroidViewViewOnClickListener = (((gameLoginAwardDialog) != (null)) ? ((mGameLoginAwardDialogOnClickStartAndroidViewViewOnClickListener == null ? (mGameLoginAwardDialogOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mGameLoginAwardDialogOnClickStartAndroidViewViewOnClickListener).setValue(gameLoginAwardDialog)) : null);
                    // read gameLoginAwardDialog != null ? gameLoginAwardDialog::closeBtnOnClick : null
                    gameLoginAwardDialogCloseBtnOnClickAndroidViewViewOnClickListener = (((gameLoginAwardDialog) != (null)) ? ((mGameLoginAwardDialogCloseBtnOnClickAndroidViewViewOnClickListener == null ? (mGameLoginAwardDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGameLoginAwardDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(gameLoginAwardDialog)) : null);
            }
                if (gameLoginAwardDialog != null) {
                    // read gameLoginAwardDialog.coinValueText
                    gameLoginAwardDialogCoinValueText = gameLoginAwardDialog.coinValueText;
                }
                // Moves the field-0 registration onto the current coinValueText; if the dialog is
                // null, the registration is dropped.
                updateRegistration(0, gameLoginAwardDialogCoinValueText);


                if (gameLoginAwardDialogCoinValueText != null) {
                    // read gameLoginAwardDialog.coinValueText.get()
                    gameLoginAwardDialogCoinValueTextJavaLangStringValue = gameLoginAwardDialogCoinValueText.get();
                }
        }
        // The close listener goes to image view 1 and the start listener to view 5; both are null
        // when no dialog is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView1, gameLoginAwardDialogCloseBtnOnClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView5, gameLoginAwardDialogOnClickStartAndroidViewViewOnClickListener);
        }
        // Fixed strings are set only on a full invalidation, since they do not depend on the
        // dialog.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(138));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.dorralin.gowinner.common.I18n.getString(25));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.dorralin.gowinner.common.I18n.getString(139));
        }
        // The 0x7 mask matches any dirty bit, so view 4 is rewritten on every pass that has work,
        // with null text when the dialog or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameLoginAwardDialogCoinValueTextJavaLangStringValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameLoginAwardDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.GameLoginAwardDialog value) {
            this.value = value;
            // A null dialog yields a null listener, so the view loses its click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the bound dialog's closeBtnOnClick.
            this.value.closeBtnOnClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameLoginAwardDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.dialog.GameLoginAwardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the bound dialog's onClickStart.
            this.value.onClickStart(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
