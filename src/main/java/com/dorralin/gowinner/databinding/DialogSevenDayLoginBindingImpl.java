/*
 * Binds a dialog layout of 58 views to a SevenDayLoginDialog. The dialog's reward list (seven
 * entries) and countdown string reach the views as text, tags, visibility and click listeners.
 * Setting the dialog, a change in either observed LiveData, or invalidateAll each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits under the
 * object lock, and refreshes only the view groups whose mask matches: bit 0x1 is the reward list,
 * 0x2 the countdown, 0x4 the dialog, and 0x8 a full invalidation. The two nested listener classes
 * forward clicks to whichever dialog was bound last.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each of the seven reward entries drives its own block of eight views: a clickable frame tagged
 * with the entry, an image shown for status 1 or 0, a title, a coin text, a status-1 frame, a
 * countdown text, a status-3 image and a status-0 image. Index 6 has a smaller block without the
 * status-3 image and the combined image.
 */
public class DialogSevenDayLoginBindingImpl extends DialogSevenDayLoginBinding  {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views looked up by
     * id, so mapBindings places every bound view into the array by its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Close control; executeBindings gives it the listener that calls closeBtnOnClick, and it gets
     * no other binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Header text, written only on a full invalidation (bit 0x8) from I18n string 123, so later
     * LiveData updates never touch it.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    /**
     * Clickable frame for reward index 6; it carries that entry as its tag and shares the receive
     * listener with frames 10, 18, 26, 34, 42 and 50.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView45;
    @NonNull
    private final android.widget.FrameLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.FrameLayout mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView53;
    @NonNull
    private final android.widget.FrameLayout mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    // variables
    private DialogSevenDayLoginBindingImpl.OnClickListenerImpl1 mReceiveListener;
    /**
     * Both listener objects are created on first use and then reused on every later bind, with
     * only their target dialog swapped through setValue.
     */
    private DialogSevenDayLoginBindingImpl.OnClickListenerImpl mCloseBtnListener;
    /**
     * Pending-change bits, read and written only while holding the lock on this. Only bits 0x1 to
     * 0x8 are ever set here; the higher bits exist only in executeBindings' local copy. The field
     * starts at -1, but the constructor's invalidateAll call replaces that with 8 before any bind
     * can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Second flag word, cleared together with mDirtyFlags and checked by hasPendingBindings,
     * though no bit in it is ever set by this class.
     */
    private long mDirtyFlags2 = -1L;
    /**
     * Marks everything stale with bit 0x8, which matches all four masks tested in executeBindings
     * (0xc, 0xd, 0xe, 0x8). A full rebind therefore also reapplies the header text and the seven
     * status-0 animations. The flags are assigned rather than ORed, so any bits already pending
     * are replaced, which loses nothing because 0x8 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 8L;
                mDirtyFlags2 = 0L;
        }
        // Scheduled outside the lock so the rebind machinery never runs while this object's
        // monitor is held.
        requestRebind();
    }

    /**
     * Reports pending work under the same lock the setters use, so a caller never sees a
     * half-written flag word; either word being non-zero counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of exactly 58
     * views, indexed 0 to 57, which the private constructor casts slot by slot.
     */
    public DialogSevenDayLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below assume the layout places a FrameLayout, ImageView, TextView or
     * GradientTextView at each index exactly as declared; a layout edit that moves a view yields a
     * ClassCastException here at inflation time.
     */
    private DialogSevenDayLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local observable fields to track: index 0 for the
        // daysReward LiveData and index 1 for countDownTime, matching updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            );
        // Each view's tag is cleared right after lookup; for the seven clickable frames this frees
        // the tag slot that executeBindings later fills with that frame's reward entry.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.FrameLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.FrameLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so the binding can later be retrieved from the
        // root.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass finds no null
        // view fields and performs a complete bind under bit 0x8.
        invalidateAll();
    }

    /**
     * Dispatches by variable id: only 28 maps to the dialog variable. Any other id leaves state
     * untouched and returns false, so callers can tell that this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            // The cast throws ClassCastException if a non-dialog object is passed under id 28;
            // null passes the cast and clears the variable.
            setSevenDayLoginDialog((com.dorralin.gowinner.dialog.SevenDayLoginDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog on the inherited field, then marks bit 0x4. That bit matches masks 0xc,
     * 0xd and 0xe but not 0x8, so listeners, reward views and countdown texts all rebind while the
     * header and animations are left alone.
     */
    @Override
    public void setSevenDayLoginDialog(@Nullable com.dorralin.gowinner.dialog.SevenDayLoginDialog SevenDayLoginDialog) {
        this.mSevenDayLoginDialog = SevenDayLoginDialog;
        synchronized(this) {
            // The flag is ORed under the lock so a concurrent executeBindings cannot clear it
            // between the read and the write.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 28 that setVariable accepts, so observers of this binding hear that the
        // dialog property changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field changes; localFieldId is the slot passed to
     * updateLiveDataRegistration, 0 for the reward list and 1 for the countdown. The return value
     * tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSevenDayLoginDialogDaysReward((androidx.lifecycle.MutableLiveData<java.util.List<com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO>>) object, fieldId);
            case 1 :
                return onChangeSevenDayLoginDialogCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * A change to the reward list LiveData sets bit 0x1, which only mask 0xd matches, so the next
     * bind refreshes the reward views but not the listeners or the countdown texts.
     */
    private boolean onChangeSevenDayLoginDialogDaysReward(androidx.lifecycle.MutableLiveData<java.util.List<com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO>> SevenDayLoginDialogDaysReward, int fieldId) {
        // Only fieldId 0, the whole-object change, marks anything dirty; any other fieldId returns
        // false and skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A countdown change sets bit 0x2, matched only by mask 0xe, so each tick rewrites the seven
     * countdown texts and nothing else.
     */
    private boolean onChangeSevenDayLoginDialogCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> SevenDayLoginDialogCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in fixed stages: listeners (0xc), reward list (0xd),
     * countdown (0xe), then constant content (0x8). Example: a lone countdown change gives
     * dirtyFlags 0x2, so only the 0xe blocks run and the reward views keep whatever the last 0xd
     * pass wrote.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change arriving during this bind
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        java.lang.String sevenDayLoginDialogCountDownTime = null;
        // The dialog field is read once into a local, so the whole pass uses one consistent dialog
        // even if setSevenDayLoginDialog runs meanwhile.
        com.dorralin.gowinner.dialog.SevenDayLoginDialog sevenDayLoginDialog = mSevenDayLoginDialog;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO>> sevenDayLoginDialogDaysReward = null;
        java.util.List<com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO> sevenDayLoginDialogDaysRewardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sevenDayLoginDialogCountDownTime1 = null;
        android.view.View.OnClickListener mSevenDayLoginDialogCloseBtnOnClick = null;
        android.view.View.OnClickListener mSevenDayLoginDialogReceiveOnClick = null;

        // These defaults stand whenever the list or an entry is missing: a null entry keeps status
        // 0 and a null coin and title, so its status-0 views end up shown with empty texts.
        com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO daysReward0 = null;
        com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO daysReward1 = null;
        com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO daysReward2 = null;
        com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO daysReward3 = null;
        com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO daysReward4 = null;
        com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO daysReward5 = null;
        com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO daysReward6 = null;
        int daysReward0Status = 0;
        int daysReward1Status = 0;
        int daysReward2Status = 0;
        int daysReward3Status = 0;
        int daysReward4Status = 0;
        int daysReward5Status = 0;
        int daysReward6Status = 0;
        java.lang.String daysReward0Coin = null;
        java.lang.String daysReward1Coin = null;
        java.lang.String daysReward2Coin = null;
        java.lang.String daysReward3Coin = null;
        java.lang.String daysReward4Coin = null;
        java.lang.String daysReward5Coin = null;
        java.lang.String daysReward6Coin = null;
        java.lang.String daysReward0Title = null;
        java.lang.String daysReward1Title = null;
        java.lang.String daysReward2Title = null;
        java.lang.String daysReward3Title = null;
        java.lang.String daysReward4Title = null;
        java.lang.String daysReward5Title = null;
        java.lang.String daysReward6Title = null;

        // Index 6 has only status 0 and 1 tests, since its block has no status-3 image.
        boolean daysReward0Status0 = false;
        boolean daysReward0Status1 = false;
        boolean daysReward0Status3 = false;
        boolean daysReward1Status0 = false;
        boolean daysReward1Status1 = false;
        boolean daysReward1Status3 = false;
        boolean daysReward2Status0 = false;
        boolean daysReward2Status1 = false;
        boolean daysReward2Status3 = false;
        boolean daysReward3Status0 = false;
        boolean daysReward3Status1 = false;
        boolean daysReward3Status3 = false;
        boolean daysReward4Status0 = false;
        boolean daysReward4Status1 = false;
        boolean daysReward4Status3 = false;
        boolean daysReward5Status0 = false;
        boolean daysReward5Status1 = false;
        boolean daysReward5Status3 = false;
        boolean daysReward6Status0 = false;
        boolean daysReward6Status1 = false;

        // Combined flag per entry for indices 0 to 5 only, true when the status is 1 or 0; it
        // drives each block's shared image.
        boolean daysReward0Status1Or0 = false;
        boolean daysReward1Status1Or0 = false;
        boolean daysReward2Status1Or0 = false;
        boolean daysReward3Status1Or0 = false;
        boolean daysReward4Status1Or0 = false;
        boolean daysReward5Status1Or0 = false;

        // 0 and 8 are View.VISIBLE and View.GONE; every visibility value below is one of the two.
        int daysReward0Status0Visibility = 0;
        int daysReward0Status1Visibility = 0;
        int daysReward0Status3Visibility = 0;
        int daysReward1Status0Visibility = 0;
        int daysReward1Status1Visibility = 0;
        int daysReward1Status3Visibility = 0;
        int daysReward2Status0Visibility = 0;
        int daysReward2Status1Visibility = 0;
        int daysReward2Status3Visibility = 0;
        int daysReward3Status0Visibility = 0;
        int daysReward3Status1Visibility = 0;
        int daysReward3Status3Visibility = 0;
        int daysReward4Status0Visibility = 0;
        int daysReward4Status1Visibility = 0;
        int daysReward4Status3Visibility = 0;
        int daysReward5Status0Visibility = 0;
        int daysReward5Status1Visibility = 0;
        int daysReward5Status3Visibility = 0;
        int daysReward6Status0Visibility = 0;
        int daysReward6Status1Visibility = 0;

        int daysReward0Status1Or0Visibility = 0;
        int daysReward1Status1Or0Visibility = 0;
        int daysReward2Status1Or0Visibility = 0;
        int daysReward3Status1Or0Visibility = 0;
        int daysReward4Status1Or0Visibility = 0;
        int daysReward5Status1Or0Visibility = 0;

        // 0xf covers all four change bits; if none is set, every value keeps its default and only
        // the later blocks' own masks decide what is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are rebuilt only when the dialog or everything changed (0x4 or 0x8). A
            // reward or countdown update alone reuses the listeners already set on the views.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null dialog both listener locals stay null, so the views at the end of
                // the pass get a null listener.
                if (sevenDayLoginDialog != null) {
                    // read sevenDayLoginDialog::closeBtnOnClick
                    mSevenDayLoginDialogCloseBtnOnClick = (((mCloseBtnListener == null) ? (mCloseBtnListener = new DialogSevenDayLoginBindingImpl.OnClickListenerImpl()) : mCloseBtnListener).setValue(sevenDayLoginDialog));
                    // read sevenDayLoginDialog::receiveOnClick
                    mSevenDayLoginDialogReceiveOnClick = (((mReceiveListener == null) ? (mReceiveListener = new DialogSevenDayLoginBindingImpl.OnClickListenerImpl1()) : mReceiveListener).setValue(sevenDayLoginDialog));
                }
            }
            // Runs for a reward change, a new dialog or a full invalidation. Every value derived
            // inside is recomputed from scratch on each such pass.
            if ((dirtyFlags & 0xdL) != 0) {
                if (sevenDayLoginDialog != null) {
                    // read sevenDayLoginDialog.daysReward
                    sevenDayLoginDialogDaysReward = sevenDayLoginDialog.daysReward;
                }
                // Moves the observer in slot 0 onto the current dialog's daysReward LiveData. This
                // keeps onFieldChange tied to the list actually shown, and passing null drops the
                // observation when there is no dialog.
                updateLiveDataRegistration(0, sevenDayLoginDialogDaysReward);


                // getValue returns the LiveData's latest value, which may be null before anything
                // is posted; all seven entries then stay null.
                if (sevenDayLoginDialogDaysReward != null) {
                    // read sevenDayLoginDialog.daysReward.getValue()
                    sevenDayLoginDialogDaysRewardGetValue = sevenDayLoginDialogDaysReward.getValue();
                }


                // getFromList returns null for an index past the list's end, so a list of three
                // entries fills indices 0 to 2 and leaves 3 to 6 null with status 0.
                if (sevenDayLoginDialogDaysRewardGetValue != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(4)
                    daysReward4 = getFromList(sevenDayLoginDialogDaysRewardGetValue, 4);
                    // read sevenDayLoginDialog.daysReward.getValue().get(1)
                    daysReward1 = getFromList(sevenDayLoginDialogDaysRewardGetValue, 1);
                    // read sevenDayLoginDialog.daysReward.getValue().get(2)
                    daysReward2 = getFromList(sevenDayLoginDialogDaysRewardGetValue, 2);
                    // read sevenDayLoginDialog.daysReward.getValue().get(0)
                    daysReward0 = getFromList(sevenDayLoginDialogDaysRewardGetValue, 0);
                    // read sevenDayLoginDialog.daysReward.getValue().get(5)
                    daysReward5 = getFromList(sevenDayLoginDialogDaysRewardGetValue, 5);
                    // read sevenDayLoginDialog.daysReward.getValue().get(6)
                    daysReward6 = getFromList(sevenDayLoginDialogDaysRewardGetValue, 6);
                    // read sevenDayLoginDialog.daysReward.getValue().get(3)
                    daysReward3 = getFromList(sevenDayLoginDialogDaysRewardGetValue, 3);
                }

                // Each entry's three fields are copied only when that entry is non-null; otherwise
                // the defaults declared above stand.
                if (daysReward4 != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(4).status
                    daysReward4Status = daysReward4.status;
                    // read sevenDayLoginDialog.daysReward.getValue().get(4).coin
                    daysReward4Coin = daysReward4.coin;
                    // read sevenDayLoginDialog.daysReward.getValue().get(4).title
                    daysReward4Title = daysReward4.title;
                }
                if (daysReward1 != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(1).coin
                    daysReward1Coin = daysReward1.coin;
                    // read sevenDayLoginDialog.daysReward.getValue().get(1).status
                    daysReward1Status = daysReward1.status;
                    // read sevenDayLoginDialog.daysReward.getValue().get(1).title
                    daysReward1Title = daysReward1.title;
                }
                if (daysReward2 != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(2).coin
                    daysReward2Coin = daysReward2.coin;
                    // read sevenDayLoginDialog.daysReward.getValue().get(2).status
                    daysReward2Status = daysReward2.status;
                    // read sevenDayLoginDialog.daysReward.getValue().get(2).title
                    daysReward2Title = daysReward2.title;
                }
                if (daysReward0 != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(0).coin
                    daysReward0Coin = daysReward0.coin;
                    // read sevenDayLoginDialog.daysReward.getValue().get(0).status
                    daysReward0Status = daysReward0.status;
                    // read sevenDayLoginDialog.daysReward.getValue().get(0).title
                    daysReward0Title = daysReward0.title;
                }
                if (daysReward5 != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(5).title
                    daysReward5Title = daysReward5.title;
                    // read sevenDayLoginDialog.daysReward.getValue().get(5).coin
                    daysReward5Coin = daysReward5.coin;
                    // read sevenDayLoginDialog.daysReward.getValue().get(5).status
                    daysReward5Status = daysReward5.status;
                }
                if (daysReward6 != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(6).coin
                    daysReward6Coin = daysReward6.coin;
                    // read sevenDayLoginDialog.daysReward.getValue().get(6).title
                    daysReward6Title = daysReward6.title;
                    // read sevenDayLoginDialog.daysReward.getValue().get(6).status
                    daysReward6Status = daysReward6.status;
                }
                if (daysReward3 != null) {
                    // read sevenDayLoginDialog.daysReward.getValue().get(3).coin
                    daysReward3Coin = daysReward3.coin;
                    // read sevenDayLoginDialog.daysReward.getValue().get(3).status
                    daysReward3Status = daysReward3.status;
                    // read sevenDayLoginDialog.daysReward.getValue().get(3).title
                    daysReward3Title = daysReward3.title;
                }


                // Only statuses 0, 1 and 3 are tested. Example: status 2 makes all three tests
                // false, so that block's status-0, status-1 and status-3 views, and its combined
                // image, are all set to 8 and hidden.
                daysReward4Status0 = daysReward4Status == 0;
                daysReward4Status3 = daysReward4Status == 3;
                daysReward4Status1 = daysReward4Status == 1;
                daysReward1Status0 = daysReward1Status == 0;
                daysReward1Status3 = daysReward1Status == 3;
                daysReward1Status1 = daysReward1Status == 1;
                daysReward2Status3 = daysReward2Status == 3;
                daysReward2Status0 = daysReward2Status == 0;
                daysReward2Status1 = daysReward2Status == 1;
                daysReward0Status1 = daysReward0Status == 1;
                daysReward0Status0 = daysReward0Status == 0;
                daysReward0Status3 = daysReward0Status == 3;
                daysReward5Status1 = daysReward5Status == 1;
                daysReward5Status3 = daysReward5Status == 3;
                daysReward5Status0 = daysReward5Status == 0;
                // Index 6 only checks 0 and 1, matching the views its block has.
                daysReward6Status0 = daysReward6Status == 0;
                daysReward6Status1 = daysReward6Status == 1;
                daysReward3Status1 = daysReward3Status == 1;
                daysReward3Status0 = daysReward3Status == 0;
                daysReward3Status3 = daysReward3Status == 3;

                // These ORs only touch bits from 0x10 upward of the local copy, recording which
                // side of each condition was taken. Every later test masks with 0xc, 0xd, 0xe or
                // 0x8, so they cannot change what is written to the views.
                if((dirtyFlags & 0xdL) != 0) {
                    if(daysReward4Status0) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // The chosen constant differs by outcome: 0x800000000000000 when index 4 has
                    // status 1, 0x400000000000000 otherwise. Either way the low four bits are
                    // untouched.
                    dirtyFlags |= daysReward4Status1 ? 0x800000000000000L : 0x400000000000000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(daysReward1Status0) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward1Status3 ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward1Status1 ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward2Status3 ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(daysReward2Status0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward2Status1 ? 0x20000L : 0x10000L;
                }
                // Same outcome marking for index 0: 0x20 when its status is 1 and 0x10 otherwise.
                // These are the lowest bits used this way, still above the four change bits.
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward0Status1 ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(daysReward0Status0) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward0Status3 ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward5Status1 ? 0x80000000000000L : 0x40000000000000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward5Status3 ? 0x20000000000000L : 0x10000000000000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(daysReward5Status0) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Index 6 marks only its status-0 outcome here, in line with its reduced set
                    // of views.
                    dirtyFlags |= daysReward6Status0 ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward3Status1 ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(daysReward3Status0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= daysReward3Status3 ? 0x200000000000000L : 0x100000000000000L;
                }

                // visible (0) when the status matches, otherwise gone (8)
                daysReward4Status0Visibility = daysReward4Status0 ? 0 : 8;
                // Each status view is shown for exactly one value; for a single entry, at most one
                // of its status-0, status-1 and status-3 views ends up visible.
                daysReward4Status3Visibility = daysReward4Status3 ? 0 : 8;
                daysReward4Status1Visibility = daysReward4Status1 ? 0 : 8;
                daysReward1Status0Visibility = daysReward1Status0 ? 0 : 8;
                daysReward1Status3Visibility = daysReward1Status3 ? 0 : 8;
                daysReward1Status1Visibility = daysReward1Status1 ? 0 : 8;
                daysReward2Status3Visibility = daysReward2Status3 ? 0 : 8;
                daysReward2Status0Visibility = daysReward2Status0 ? 0 : 8;
                daysReward2Status1Visibility = daysReward2Status1 ? 0 : 8;
                daysReward0Status1Visibility = daysReward0Status1 ? 0 : 8;
                daysReward0Status0Visibility = daysReward0Status0 ? 0 : 8;
                daysReward0Status3Visibility = daysReward0Status3 ? 0 : 8;
                daysReward5Status1Visibility = daysReward5Status1 ? 0 : 8;
                daysReward5Status3Visibility = daysReward5Status3 ? 0 : 8;
                daysReward5Status0Visibility = daysReward5Status0 ? 0 : 8;
                daysReward6Status0Visibility = daysReward6Status0 ? 0 : 8;
                daysReward6Status1Visibility = daysReward6Status1 ? 0 : 8;
                daysReward3Status1Visibility = daysReward3Status1 ? 0 : 8;
                daysReward3Status0Visibility = daysReward3Status0 ? 0 : 8;
                daysReward3Status3Visibility = daysReward3Status3 ? 0 : 8;
            }
            // The countdown is re-read for a countdown tick, a new dialog or a full invalidation,
            // but not for a reward-list change alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (sevenDayLoginDialog != null) {
                    // read sevenDayLoginDialog.countDownTime
                    sevenDayLoginDialogCountDownTime1 = sevenDayLoginDialog.countDownTime;
                }
                // Slot 1 is rebound to the current dialog's countDownTime so later ticks reach
                // onFieldChange case 1; a null dialog passes null and stops observing.
                updateLiveDataRegistration(1, sevenDayLoginDialogCountDownTime1);


                // A LiveData holding no value yields null, and null is then written to all seven
                // countdown texts.
                if (sevenDayLoginDialogCountDownTime1 != null) {
                    // read sevenDayLoginDialog.countDownTime.getValue()
                    sevenDayLoginDialogCountDownTime = sevenDayLoginDialogCountDownTime1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Placed after the 0xf block but under the same 0xd test, so the per-status booleans
            // read here were computed in this pass. Outside 0xd they stay false, but nothing below
            // reads them then.
            daysReward3Status1Or0 = daysReward3Status1 || daysReward3Status0;
            daysReward2Status1Or0 = daysReward2Status1 || daysReward2Status0;
            daysReward1Status1Or0 = daysReward1Status1 || daysReward1Status0;
            daysReward0Status1Or0 = daysReward0Status1 || daysReward0Status0;
            daysReward5Status1Or0 = daysReward5Status1 || daysReward5Status0;
            daysReward4Status1Or0 = daysReward4Status1 || daysReward4Status0;

            // Again marks only high local bits, leaving the 0xd test result unchanged for the
            // writes that follow.
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= daysReward3Status1Or0 ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= daysReward2Status1Or0 ? 0x8000000000000L : 0x4000000000000L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= daysReward1Status1Or0 ? 0x20000000000L : 0x10000000000L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= daysReward0Status1Or0 ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= daysReward5Status1Or0 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= daysReward4Status1Or0 ? 0x800000000L : 0x400000000L;
            }

            // Example: status 0 gives status0 true, status1Or0 true and visibility 0, so both the
            // combined image and the status-0 image show. Status 3 gives 8 here and shows only the
            // status-3 image.
            daysReward3Status1Or0Visibility = daysReward3Status1Or0 ? 0 : 8;
            daysReward1Status1Or0Visibility = daysReward1Status1Or0 ? 0 : 8;
            daysReward2Status1Or0Visibility = daysReward2Status1Or0 ? 0 : 8;
            daysReward0Status1Or0Visibility = daysReward0Status1Or0 ? 0 : 8;
            daysReward5Status1Or0Visibility = daysReward5Status1Or0 ? 0 : 8;
            daysReward4Status1Or0Visibility = daysReward4Status1Or0 ? 0 : 8;
        }
        // The close listener goes only to view 1. One shared receive listener goes to the seven
        // entry frames, which the handler can tell apart by the entry stored in each frame's tag.
        if ((dirtyFlags & 0xcL) != 0) {
                // The project's ViewEventAdapter applies the listener rather than
                // View.setOnClickListener directly, so any handling it adds to clicks applies to
                // this view too.
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView1, mSevenDayLoginDialogCloseBtnOnClick);
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView10, mSevenDayLoginDialogReceiveOnClick);
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView18, mSevenDayLoginDialogReceiveOnClick);
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView26, mSevenDayLoginDialogReceiveOnClick);
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView3, mSevenDayLoginDialogReceiveOnClick);
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView34, mSevenDayLoginDialogReceiveOnClick);
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView42, mSevenDayLoginDialogReceiveOnClick);
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView50, mSevenDayLoginDialogReceiveOnClick);
        }
        // All reward views are written together. Any mask-0xd change refreshes all seven blocks,
        // not only the entry that changed.
        if ((dirtyFlags & 0xdL) != 0) {
                // Each frame's tag is the whole entry object, replacing the null tag set in the
                // constructor. A null entry resets it to null.
                this.mboundView10.setTag(daysReward5);
                // Index 5's block occupies views 10 to 17; the writes below run 18 to 25 for index
                // 4, 26 to 33 for index 3, 34 to 41 for index 2, 42 to 49 for index 1 and 50 to 57
                // for index 0.
                this.mboundView11.setVisibility(daysReward5Status1Or0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, daysReward5Title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, daysReward5Coin);
                this.mboundView14.setVisibility(daysReward5Status1Visibility);
                this.mboundView16.setVisibility(daysReward5Status3Visibility);
                this.mboundView17.setVisibility(daysReward5Status0Visibility);
                this.mboundView18.setTag(daysReward4);
                this.mboundView19.setVisibility(daysReward4Status1Or0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, daysReward4Title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, daysReward4Coin);
                this.mboundView22.setVisibility(daysReward4Status1Visibility);
                this.mboundView24.setVisibility(daysReward4Status3Visibility);
                this.mboundView25.setVisibility(daysReward4Status0Visibility);
                this.mboundView26.setTag(daysReward3);
                this.mboundView27.setVisibility(daysReward3Status1Or0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, daysReward3Title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, daysReward3Coin);
                // Index 6's frame is view 3; its image is view 4, title view 5, status-1 frame
                // view 6, countdown view 7, coin view 8 and status-0 image view 9.
                this.mboundView3.setTag(daysReward6);
                this.mboundView30.setVisibility(daysReward3Status1Visibility);
                this.mboundView32.setVisibility(daysReward3Status3Visibility);
                this.mboundView33.setVisibility(daysReward3Status0Visibility);
                this.mboundView34.setTag(daysReward2);
                this.mboundView35.setVisibility(daysReward2Status1Or0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, daysReward2Title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, daysReward2Coin);
                this.mboundView38.setVisibility(daysReward2Status1Visibility);
                // Views 4 and 9 both follow index 6's status-0 visibility, so they always show or
                // hide together.
                this.mboundView4.setVisibility(daysReward6Status0Visibility);
                this.mboundView40.setVisibility(daysReward2Status3Visibility);
                this.mboundView41.setVisibility(daysReward2Status0Visibility);
                this.mboundView42.setTag(daysReward1);
                this.mboundView43.setVisibility(daysReward1Status1Or0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, daysReward1Title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, daysReward1Coin);
                this.mboundView46.setVisibility(daysReward1Status1Visibility);
                this.mboundView48.setVisibility(daysReward1Status3Visibility);
                this.mboundView49.setVisibility(daysReward1Status0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, daysReward6Title);
                this.mboundView50.setTag(daysReward0);
                this.mboundView51.setVisibility(daysReward0Status1Or0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, daysReward0Title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, daysReward0Coin);
                this.mboundView54.setVisibility(daysReward0Status1Visibility);
                this.mboundView56.setVisibility(daysReward0Status3Visibility);
                this.mboundView57.setVisibility(daysReward0Status0Visibility);
                this.mboundView6.setVisibility(daysReward6Status1Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, daysReward6Coin);
                this.mboundView9.setVisibility(daysReward6Status0Visibility);
        }
        // The same countdown string goes into one text view per block (views 7, 15, 23, 31, 39,
        // 47, 55), so every block shows an identical value.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, sevenDayLoginDialogCountDownTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, sevenDayLoginDialogCountDownTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, sevenDayLoginDialogCountDownTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, sevenDayLoginDialogCountDownTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, sevenDayLoginDialogCountDownTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, sevenDayLoginDialogCountDownTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sevenDayLoginDialogCountDownTime);
        }
        // Only a full invalidation reaches this block, which covers construction and any explicit
        // invalidateAll call. Setting a new dialog or a LiveData change never restarts the
        // animations or re-reads the header string.
        if ((dirtyFlags & 0x8L) != 0) {
                // Every status-0 image (views 9, 17, 25, 33, 41, 49, 57) gets its own new
                // animation from create(), so the views do not share one animation object.
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView17, com.dorralin.gowinner.widget.animation.SevenDayLoginAnimationBinder.create());
                // The header string comes from the I18n lookup at bind time, so a changed lookup
                // result only appears after another invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(123));
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView25, com.dorralin.gowinner.widget.animation.SevenDayLoginAnimationBinder.create());
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView33, com.dorralin.gowinner.widget.animation.SevenDayLoginAnimationBinder.create());
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView41, com.dorralin.gowinner.widget.animation.SevenDayLoginAnimationBinder.create());
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView49, com.dorralin.gowinner.widget.animation.SevenDayLoginAnimationBinder.create());
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView57, com.dorralin.gowinner.widget.animation.SevenDayLoginAnimationBinder.create());
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView9, com.dorralin.gowinner.widget.animation.SevenDayLoginAnimationBinder.create());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; it is replaced on each listener rebind and held
         * by strong reference for as long as the listener is.
         */
        private com.dorralin.gowinner.dialog.SevenDayLoginDialog value;
        /**
         * Returns null for a null dialog, so the caller stores a null listener instead of one that
         * would fail on click. executeBindings only calls this with a non-null dialog.
         */
        public OnClickListenerImpl setValue(com.dorralin.gowinner.dialog.SevenDayLoginDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the dialog's close handler; value is non-null
            // because setValue hands out this object only after a non-null assignment.
            this.value.closeBtnOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to receiveOnClick; one instance
     * serves all seven reward frames.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.dialog.SevenDayLoginDialog value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.dialog.SevenDayLoginDialog value) {
            this.value = value;
            // A null dialog yields a null listener, the same rule as in OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked frame is passed through, so the handler gets the view whose tag holds
            // that frame's reward entry.
            this.value.receiveOnClick(arg0); 
        }
    }
}
