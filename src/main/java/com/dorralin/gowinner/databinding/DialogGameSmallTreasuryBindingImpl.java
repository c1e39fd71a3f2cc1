/*
 * Binds an eight-view small-treasury dialog layout to a GameSmallTreasuryDialog. Two observable
 * string fields on the dialog fill two text views, and the dialog's closeBtnOnClick and
 * onClickStart handlers are wired to the image view and the linear layout; three labels get fixed
 * localized strings. Setters and field-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set, following the bit layout in the flag mapping at the end of the class.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.common.I18n;

public class DialogGameSmallTreasuryBindingImpl extends DialogGameSmallTreasuryBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings gets null for both and fills the
     * bindings array only from tagged views.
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
    /**
     * The digit in each view field name is its slot in the bindings array the constructor reads:
     * view 1 gets the close handler, view 5 the start handler, and views 4 and 7 get the two
     * observable texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mGameSmallTreasuryDialogCloseBtnOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and then reused; each later rebind only
     * points them at the current dialog through setValue.
     */
    private OnClickListenerImpl1 mGameSmallTreasuryDialogOnClickStartAndroidViewViewOnClickListener;

    public DialogGameSmallTreasuryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of tagged views, indexes 0 to 7, that the private constructor reads
        // back out of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGameSmallTreasuryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for coinValueText and slot 1 for
        // countValueText, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout tag that was used to locate this view, so the view
        // is left with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can later be found again from that view.
        setRootTag(root);
        // Must run last in the constructor, after every view field is assigned, because it
        // schedules the first executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x8 falls inside every
                // mask executeBindings tests (0xf, 0xc, 0xd and 0xe), so the next pass redoes
                // every read and every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is pending. The field starts as all ones, so this is
            // also true before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id this setter passes to notifyPropertyChanged. Any other id is
        // refused with false, so the caller can tell the variable was not applied.
        if (14 == variableId) {
            setGameSmallTreasuryDialog((com.dorralin.gowinner.dialog.GameSmallTreasuryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameSmallTreasuryDialog(@Nullable com.dorralin.gowinner.dialog.GameSmallTreasuryDialog GameSmallTreasuryDialog) {
        // A null dialog is allowed. The next pass then reads no fields, sets null text on views 4
        // and 7, and hands both clickable views a null listener.
        this.mGameSmallTreasuryDialog = GameSmallTreasuryDialog;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xf, 0xc, 0xd and 0xe. A new dialog therefore re-reads and
            // re-registers both fields and rewires both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false for an unknown
        // slot means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGameSmallTreasuryDialogCoinValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameSmallTreasuryDialogCountValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameSmallTreasuryDialogCoinValueText(androidx.databinding.ObservableField<java.lang.String> GameSmallTreasuryDialogCoinValueText, int fieldId) {
        // fieldId 0 stands for a change to the whole ObservableField. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in masks 0xf and 0xd, so only the coin text view is
                    // refreshed and the listeners are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameSmallTreasuryDialogCountValueText(androidx.databinding.ObservableField<java.lang.String> GameSmallTreasuryDialogCountValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in masks 0xf and 0xe, so only the count text view is
                    // refreshed.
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
            // The bits are read and zeroed in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameSmallTreasuryDialogCoinValueTextGet = null;
        java.lang.String gameSmallTreasuryDialogCountValueTextGet = null;
        // The dialog is read once into a local, so every step of this pass works on the same
        // instance even if the setter runs meanwhile.
        com.dorralin.gowinner.dialog.GameSmallTreasuryDialog gameSmallTreasuryDialog = mGameSmallTreasuryDialog;
        androidx.databinding.ObservableField<java.lang.String> gameSmallTreasuryDialogCoinValueText = null;
        androidx.databinding.ObservableField<java.lang.String> gameSmallTreasuryDialogCountValueText = null;
        OnClickListenerImpl1 gameSmallTreasuryDialogOnClickStartAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl gameSmallTreasuryDialogCloseBtnOnClickAndroidViewViewOnClickListener2 = null;

        // 0xf is the union of all four bits. With none set, nothing is read here and none of the
        // later update blocks run either.
        if ((dirtyFlags & 0xfL) != 0) {



                if (gameSmallTreasuryDialog != null) {
                    // read GameSmallTreasuryDialog.coinValueText
                    gameSmallTreasuryDialogCoinValueText = gameSmallTreasuryDialog.coinValueText;
                    // read GameSmallTreasuryDialog.countValueText
                    gameSmallTreasuryDialogCountValueText = gameSmallTreasuryDialog.countValueText;
                }


                // 0xc is the dialog bit plus the static bit, so field value changes alone never
                // rewire listeners. For example, with only 0x1 set, 0x1 & 0xc = 0 and the click
                // handlers stay as they were.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (gameSmallTreasuryDialog != null) {
                            // read (GameSmallTreasuryDialog)::closeBtnOnClick
                            gameSmallTreasuryDialogCloseBtnOnClickAndroidViewViewOnClickListener2 = (((mGameSmallTreasuryDialogCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mGameSmallTreasuryDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGameSmallTreasuryDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(gameSmallTreasuryDialog));
                            // read (GameSmallTreasuryDialog)::onClickStart
                            gameSmallTreasuryDialogOnClickStartAndroidViewViewOnClickListener2 = (((mGameSmallTreasuryDialogOnClickStartAndroidViewViewOnClickListener == null) ? (mGameSmallTreasuryDialogOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mGameSmallTreasuryDialogOnClickStartAndroidViewViewOnClickListener).setValue(gameSmallTreasuryDialog));
                        }
                }
                // updateRegistration moves slot 0's observer onto the field just read, dropping
                // any earlier one. A replaced or null coinValueText field therefore stops
                // triggering rebinds.
                if ((dirtyFlags & 0xdL) != 0) {
                    updateRegistration(0, gameSmallTreasuryDialogCoinValueText);
                    if (gameSmallTreasuryDialogCoinValueText != null) {
                        // read GameSmallTreasuryDialog.coinValueText.get()
                        gameSmallTreasuryDialogCoinValueTextGet = gameSmallTreasuryDialogCoinValueText.get();
                    }
                }
                // Works the same way as the coin branch, using slot 1 and mask 0xe (count bit,
                // dialog bit or static bit).
                if ((dirtyFlags & 0xeL) != 0) {
                    updateRegistration(1, gameSmallTreasuryDialogCountValueText);
                    if (gameSmallTreasuryDialogCountValueText != null) {
                        // read GameSmallTreasuryDialog.countValueText.get()
                        gameSmallTreasuryDialogCountValueTextGet = gameSmallTreasuryDialogCountValueText.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the dialog is null, the listener locals stay null, so both clickable views
            // receive a null listener.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView1, gameSmallTreasuryDialogCloseBtnOnClickAndroidViewViewOnClickListener2);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView5, gameSmallTreasuryDialogOnClickStartAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These labels are set only when bit 0x8 is set, which in this class happens only
            // through invalidateAll or the all-ones starting value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, I18n.getString(27));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, I18n.getString(28));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, I18n.getString(29));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the coin field or its value is null, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameSmallTreasuryDialogCoinValueTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gameSmallTreasuryDialogCountValueTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameSmallTreasuryDialog value;
        /**
         * Returning null rather than this when value is null gives the caller a null listener. A
         * view is never handed a listener that holds no dialog.
         */
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.GameSmallTreasuryDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever dialog was passed to the latest setValue.
            this.value.closeBtnOnClick(arg0); 
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but forwards to onClickStart. It is a separate
     * class so that the two listeners can hold the same dialog at once.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.GameSmallTreasuryDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.dialog.GameSmallTreasuryDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the start click to the dialog set by the latest setValue.
            this.value.onClickStart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameSmallTreasuryDialog.coinValueText
        flag 1 (0x2L): gameSmallTreasuryDialog.countValueText
        flag 2 (0x4L): gameSmallTreasuryDialog
        flag 3 (0x8L): static texts
    flag mapping end*/
}
