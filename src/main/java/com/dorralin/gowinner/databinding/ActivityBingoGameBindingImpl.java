/*
 * Connects one screen's view tree to a game controller and a game view model: it pushes view-model
 * values into 32 mapped views and routes taps and touches to the controller. Each observed value
 * owns one bit in a 64-bit dirty mask. Setters and change callbacks OR their bit in under the
 * object lock and request a rebind, and executeBindings takes and clears the mask in one step,
 * then reads and writes only the parts whose test masks intersect it. Fifteen observation slots,
 * numbered 0 to 14, tie each LiveData or bubble object to its handler in onFieldChange, so slot
 * numbers in the registration calls and in the switch must stay in step. Bit 0x4000000, set by
 * invalidateAll, is part of every test mask and forces a full pass, which the constructor triggers
 * once after mapping the views.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.game.controller.BingoGameController;

/**
 * Keeps every mapped view as a final field and implements the two abstract setters. The two
 * variables, mBingoGameController and mBingoGameViewModel, live in the superclass and are read
 * here without the lock.
 */
public class ActivityBingoGameBindingImpl extends ActivityBingoGameBinding  {

    /**
     * No layouts are included into this one, so the include table passed to mapBindings stays
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed by id with their index in the
     * bindings array, so that mapBindings can still place them in a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 31 is the last of the 32 slots; the private constructor casts that slot to a
        // ProgressBar and hands it to the superclass.
        sViewsWithIds.put(R.id.gameClickProgress, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each field's suffix is the index of its slot in the bindings array. Slot 2 has no field here
     * because the constructor passes it to the superclass as the slot panel, and slot 31 likewise
     * goes up as the progress bar.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.bingo.BingoSlotGameLayout mboundView1;
    @NonNull
    private final com.dorralin.gowinner.widget.ListenableImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView12;
    @NonNull
    private final com.dorralin.gowinner.widget.ListenableImageView mboundView13;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final com.dorralin.gowinner.widget.GameBubbleView mboundView16;
    @NonNull
    private final com.dorralin.gowinner.widget.GameBubbleView mboundView17;
    @NonNull
    private final com.dorralin.gowinner.widget.GameBubbleView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.dorralin.gowinner.widget.AnimContainerView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.dorralin.gowinner.widget.CoolProgressView mboundView5;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView6;
    @NonNull
    private final com.dorralin.gowinner.widget.ListenableImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mBingoGameControllerOnClickLevelInfoAndroidViewViewOnClickListener;
    /**
     * The seven listener fields start null. Each is created on the first pass that has a
     * controller and is then reused on every later pass, with setValue only swapping the
     * controller it forwards to.
     */
    private OnClickListenerImpl1 mBingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBingoGameControllerOnClickMissionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mBingoGameControllerOnClickWithdrawalAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mBingoGameControllerOnClickInviteAndroidViewViewOnClickListener;
    private OnTouchListenerImpl mBingoGameControllerOnTouchLotteryBtnAndroidViewViewOnTouchListener;
    private OnClickListenerImpl5 mBingoGameControllerOnClickBuyCoinBtnAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 32 slots, using sViewsWithIds for
     * id-only views, before delegating to the private constructor that casts each slot.
     */
    public ActivityBingoGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBingoGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observation slots, which matches cases 0 through 14 in
        // onFieldChange and the slot numbers used in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.ProgressBar) bindings[31]
            , (com.dorralin.gowinner.widget.bingo.SlotPanelView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured. This leaves the tag free for
        // later use, which the bubble views need because executeBindings stores a bubble object in
        // their tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorralin.gowinner.widget.bingo.BingoSlotGameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dorralin.gowinner.widget.ListenableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dorralin.gowinner.widget.ListenableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.dorralin.gowinner.widget.GameBubbleView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dorralin.gowinner.widget.GameBubbleView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dorralin.gowinner.widget.GameBubbleView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.dorralin.gowinner.widget.AnimContainerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorralin.gowinner.widget.CoolProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorralin.gowinner.widget.ListenableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // slotPanelView is held by the superclass, but its tag is cleared here along with the
        // local views.
        this.slotPanelView.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from the
        // root.
        setRootTag(root);
        // Schedules the first full pass. Without it no view would get a value, listener or margin
        // until a variable is set, and even then the margins and fixed texts would never be
        // written.
        invalidateAll();
    }

    /**
     * The mask is replaced rather than ORed, so any pending bits are dropped. Nothing is lost,
     * though, because 0x4000000 sits inside every test mask in executeBindings. For example, a
     * pending 0x10 for the coin balance becomes 0x4000000, and the 0x4010010 test for the coin
     * text still passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The pass is requested from the base class rather than run inline, so several
        // invalidations before it runs collapse into a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. There are no included child bindings whose state
        // would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 1 and 2 are the same ids this class passes to notifyPropertyChanged for the
     * controller and the view model. An unknown id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBingoGameController((com.dorralin.gowinner.page.game.controller.BingoGameController) variable);
        }
        else if (2 == variableId) {
            setBingoGameViewModel((com.dorralin.gowinner.page.game.vm.BingoGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the controller marks only bit 0x8000. executeBindings then rebuilds the listeners
     * under mask 0x4008000 but skips the whole view-model block, whose mask 0x7ff7fff leaves that
     * bit out. Passing the same controller again still dirties the bit and rebinds the listeners.
     */
    @Override
    public void setBingoGameController(@Nullable com.dorralin.gowinner.page.game.controller.BingoGameController BingoGameController) {
        this.mBingoGameController = BingoGameController;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Property id 1 notifies anyone observing this binding object itself; the requestRebind
        // that follows is what refreshes the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears in every mask that reads from the view model. Replacing the view model
     * therefore re-reads all fifteen observed values, re-registers each slot against the new
     * instance's objects, and re-reads the plain fields bingoGame and coinRewardTextAnim.
     */
    @Override
    public void setBingoGameViewModel(@Nullable com.dorralin.gowinner.page.game.vm.BingoGameViewModel BingoGameViewModel) {
        this.mBingoGameViewModel = BingoGameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an object registered in slot localFieldId reports a change, with fieldId naming
     * the property that changed. A true result makes the base class schedule a rebind. An unknown
     * slot returns false, and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBingoGameViewModelMoneyBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBingoGameViewModelLotteryBtnBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBingoGameViewModelLevelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeBingoGameViewModelWithdrawalVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBingoGameViewModelCoinBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBingoGameViewModelInviteHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBingoGameViewModelGameBubbleArray0((com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble) object, fieldId);
            case 7 :
                return onChangeBingoGameViewModelTaskHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBingoGameViewModelLevelProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeBingoGameViewModelGameBubbleArray1((com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble) object, fieldId);
            case 10 :
                return onChangeBingoGameViewModelLevelProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBingoGameViewModelGameBubbleArray2((com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble) object, fieldId);
            case 12 :
                return onChangeBingoGameViewModelLevelIconRid((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeBingoGameViewModelInviteHintVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeBingoGameViewModelTaskHintVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData slot reacts only to fieldId 0 and sets exactly one bit, 1 shifted left by the
     * slot number. Slot 0 gives 0x1 here, and slot 12 gives 0x1000 for the level icon. Any other
     * fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeBingoGameViewModelMoneyBalance(androidx.lifecycle.MutableLiveData<java.lang.String> BingoGameViewModelMoneyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelLotteryBtnBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> BingoGameViewModelLotteryBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelLevelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Float> BingoGameViewModelLevelProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelWithdrawalVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> BingoGameViewModelWithdrawalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelCoinBalance(androidx.lifecycle.MutableLiveData<java.lang.String> BingoGameViewModelCoinBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelInviteHintText(androidx.lifecycle.MutableLiveData<java.lang.String> BingoGameViewModelInviteHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = whole object, 37 = visible, 15 = icon, 36 = value text
    private boolean onChangeBingoGameViewModelGameBubbleArray0(com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble BingoGameViewModelGameBubbleArray0, int fieldId) {
        // A bubble slot distinguishes replacement of the whole bubble from a change to one of its
        // properties. Replacement sets bit 0x40 (1 shifted left by slot 6). Each property id sets
        // its own bit from 0x20000 to 0x80000, so the pass reruns only that property's read and
        // setter. An unrecognised fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelTaskHintText(androidx.lifecycle.MutableLiveData<java.lang.String> BingoGameViewModelTaskHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelLevelProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> BingoGameViewModelLevelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 uses the same scheme: replacement sets 0x200, and the three properties set 0x100000,
     * 0x200000 and 0x400000.
     */
    private boolean onChangeBingoGameViewModelGameBubbleArray1(com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble BingoGameViewModelGameBubbleArray1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelLevelProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> BingoGameViewModelLevelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses replacement bit 0x800 and property bits 0x800000 to 0x2000000. Bit 0x2000000
     * sits directly below the full-pass bit 0x4000000, so the mask uses bits 0 to 26 in all.
     */
    private boolean onChangeBingoGameViewModelGameBubbleArray2(com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble BingoGameViewModelGameBubbleArray2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelLevelIconRid(androidx.lifecycle.MutableLiveData<java.lang.Integer> BingoGameViewModelLevelIconRid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingoGameViewModelInviteHintVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> BingoGameViewModelInviteHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the last slot, and its bit 0x4000 is the highest LiveData bit, directly below the
     * controller bit 0x8000.
     */
    private boolean onChangeBingoGameViewModelTaskHintVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> BingoGameViewModelTaskHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local starts at a default (null, 0 or 0.0f), so a skipped branch or a null source
     * still leaves a defined value. A setter further down only runs when its own mask matches, so
     * these defaults reach a view only when the view model, the LiveData or the bubble behind it
     * is absent.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it in one locked step means a change that arrives during
        // this pass sets a fresh bit and causes another pass, instead of being wiped out when the
        // pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works on one controller and one view
        // model even if a setter replaces them on another thread meanwhile.
        com.dorralin.gowinner.page.game.controller.BingoGameController bingoGameController = mBingoGameController;
        com.dorralin.gowinner.page.game.vm.BingoGameViewModel bingoGameViewModel = mBingoGameViewModel;
        // The status bar height is fetched only on a full pass; on any other pass this local stays
        // 0, but its only use at the bottom is guarded by the same bit.
        int equipmentInfoUtilStatusBarHeight = 0;
        android.view.View.OnClickListener bingoGameControllerOnClickLevelInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bingoGameControllerOnClickMissionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bingoGameControllerOnClickWithdrawalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bingoGameControllerOnClickInviteAndroidViewViewOnClickListener = null;
        android.view.View.OnTouchListener bingoGameControllerOnTouchLotteryBtnAndroidViewViewOnTouchListener = null;
        android.view.View.OnClickListener bingoGameControllerOnClickBuyCoinBtnAndroidViewViewOnClickListener = null;
        java.lang.String bingoGameViewModelMoneyBalanceGetValue = null;
        int safeUnboxBingoGameViewModelLotteryBtnBgGetValue = 0;
        float safeUnboxBingoGameViewModelLevelProgressMaxGetValue = 0.0f;
        int safeUnboxBingoGameViewModelWithdrawalVisibleGetValue = 0;
        java.lang.String bingoGameViewModelCoinBalanceGetValue = null;
        java.lang.String bingoGameViewModelInviteHintTextGetValue = null;
        com.dorralin.gowinner.page.game.core.BingoGame bingoGameViewModelBingoGame = null;
        com.dorralin.gowinner.widget.animation.TextNumberAnimationBinder bingoGameViewModelCoinRewardTextAnim = null;
        java.lang.String bingoGameViewModelTaskHintTextGetValue = null;
        float safeUnboxBingoGameViewModelLevelProgressGetValue = 0.0f;
        com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble bingoGameViewModelGameBubbleArray0 = null;
        int bingoGameViewModelGameBubbleArray0Visible = 0;
        int bingoGameViewModelGameBubbleArray0IconRid = 0;
        java.lang.String bingoGameViewModelGameBubbleArray0ValueText = null;
        com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble bingoGameViewModelGameBubbleArray1 = null;
        int bingoGameViewModelGameBubbleArray1Visible = 0;
        int bingoGameViewModelGameBubbleArray1IconRid = 0;
        java.lang.String bingoGameViewModelGameBubbleArray1ValueText = null;
        com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble bingoGameViewModelGameBubbleArray2 = null;
        int bingoGameViewModelGameBubbleArray2Visible = 0;
        int bingoGameViewModelGameBubbleArray2IconRid = 0;
        java.lang.String bingoGameViewModelGameBubbleArray2ValueText = null;
        java.lang.String bingoGameViewModelLevelProgressTextGetValue = null;
        int safeUnboxBingoGameViewModelLevelIconRidGetValue = 0;
        int safeUnboxBingoGameViewModelInviteHintVisibleGetValue = 0;
        int safeUnboxBingoGameViewModelTaskHintVisibleGetValue = 0;

        // Only invalidateAll sets this bit; no setter or change callback does.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read EquipmentInfoUtil.statusBarHeight()
                equipmentInfoUtilStatusBarHeight = com.dorralin.gowinner.common.EquipmentInfoUtil.statusBarHeight();
        }
        // The test matches on a full pass or after setBingoGameController (0x8000). If the
        // controller is null, every listener local stays null and the setters at the bottom detach
        // the listeners from their views.
        if ((dirtyFlags & 0x4008000L) != 0) {
                // Each listener reuses its cached instance when one exists, and setValue hands
                // back that same instance because the controller is known to be non-null inside
                // this branch.
                if (bingoGameController != null) {
                    // read bingoGameController::onClickLevelInfo
                    bingoGameControllerOnClickLevelInfoAndroidViewViewOnClickListener = (((mBingoGameControllerOnClickLevelInfoAndroidViewViewOnClickListener == null) ? (mBingoGameControllerOnClickLevelInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBingoGameControllerOnClickLevelInfoAndroidViewViewOnClickListener).setValue(bingoGameController));
                    // read bingoGameController::onClickGameBubble
                    bingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener = (((mBingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener == null) ? (mBingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener).setValue(bingoGameController));
                    // read bingoGameController::onClickMission
                    bingoGameControllerOnClickMissionAndroidViewViewOnClickListener = (((mBingoGameControllerOnClickMissionAndroidViewViewOnClickListener == null) ? (mBingoGameControllerOnClickMissionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mBingoGameControllerOnClickMissionAndroidViewViewOnClickListener).setValue(bingoGameController));
                    // read bingoGameController::onClickWithdrawal
                    bingoGameControllerOnClickWithdrawalAndroidViewViewOnClickListener = (((mBingoGameControllerOnClickWithdrawalAndroidViewViewOnClickListener == null) ? (mBingoGameControllerOnClickWithdrawalAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mBingoGameControllerOnClickWithdrawalAndroidViewViewOnClickListener).setValue(bingoGameController));
                    // read bingoGameController::onClickInvite
                    bingoGameControllerOnClickInviteAndroidViewViewOnClickListener = (((mBingoGameControllerOnClickInviteAndroidViewViewOnClickListener == null) ? (mBingoGameControllerOnClickInviteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mBingoGameControllerOnClickInviteAndroidViewViewOnClickListener).setValue(bingoGameController));
                    // read bingoGameController::onTouchLotteryBtn
                    bingoGameControllerOnTouchLotteryBtnAndroidViewViewOnTouchListener = (((mBingoGameControllerOnTouchLotteryBtnAndroidViewViewOnTouchListener == null) ? (mBingoGameControllerOnTouchLotteryBtnAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mBingoGameControllerOnTouchLotteryBtnAndroidViewViewOnTouchListener).setValue(bingoGameController));
                    // read bingoGameController::onClickBuyCoinBtn
                    bingoGameControllerOnClickBuyCoinBtnAndroidViewViewOnClickListener = (((mBingoGameControllerOnClickBuyCoinBtnAndroidViewViewOnClickListener == null) ? (mBingoGameControllerOnClickBuyCoinBtnAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mBingoGameControllerOnClickBuyCoinBtnAndroidViewViewOnClickListener).setValue(bingoGameController));
                }
        }

        // 0x7ff7fff covers bits 0 to 14 and 16 to 26, leaving out only the controller bit 0x8000,
        // so a pass caused only by a new controller skips every view-model read below.
        if ((dirtyFlags & 0x7ff7fffL) != 0) {

                // Each LiveData block tests its own slot bit, the view-model bit 0x10000 and the
                // full-pass bit. Here 0x4010001 is 0x4000000 plus 0x10000 plus 0x1, the bit for
                // slot 0.
                if ((dirtyFlags & 0x4010001L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> bingoGameViewModelMoneyBalance = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.moneyBalance
                            bingoGameViewModelMoneyBalance = bingoGameViewModel.getMoneyBalance();
                        }
                        // The registration runs even when the view model is null, so slot 0 always
                        // tracks whatever LiveData is current. The slot number must equal the case
                        // that onFieldChange routes to onChangeBingoGameViewModelMoneyBalance, or
                        // changes would mark the wrong bit.
                        updateLiveDataRegistration(0, bingoGameViewModelMoneyBalance);

                        // String values are passed through without unboxing, so an unset LiveData
                        // leaves the text local null and setText receives null.
                        if (bingoGameViewModelMoneyBalance != null) {
                            // read bingoGameViewModel.moneyBalance.getValue()
                            bingoGameViewModelMoneyBalanceGetValue = bingoGameViewModelMoneyBalance.getValue();
                        }
                }
                // Integer and Float values go through safeUnbox, so an unset LiveData becomes 0.
                // For the lottery button that 0 is what setSrc receives.
                if ((dirtyFlags & 0x4010002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> bingoGameViewModelLotteryBtnBg = null;
                        java.lang.Integer bingoGameViewModelLotteryBtnBgGetValue = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.lotteryBtnBg
                            bingoGameViewModelLotteryBtnBg = bingoGameViewModel.getLotteryBtnBg();
                        }
                        updateLiveDataRegistration(1, bingoGameViewModelLotteryBtnBg);

                        if (bingoGameViewModelLotteryBtnBg != null) {
                            // read bingoGameViewModel.lotteryBtnBg.getValue()
                            bingoGameViewModelLotteryBtnBgGetValue = bingoGameViewModelLotteryBtnBg.getValue();
                        }

                        // read safeUnbox(bingoGameViewModel.lotteryBtnBg.getValue())
                        safeUnboxBingoGameViewModelLotteryBtnBgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameViewModelLotteryBtnBgGetValue);
                }
                // A missing maximum becomes 0.0f and is still sent to setProgressMax, because that
                // setter's mask matches whenever this block runs.
                if ((dirtyFlags & 0x4010004L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Float> bingoGameViewModelLevelProgressMax = null;
                        java.lang.Float bingoGameViewModelLevelProgressMaxGetValue = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.levelProgressMax
                            bingoGameViewModelLevelProgressMax = bingoGameViewModel.getLevelProgressMax();
                        }
                        updateLiveDataRegistration(2, bingoGameViewModelLevelProgressMax);

                        if (bingoGameViewModelLevelProgressMax != null) {
                            // read bingoGameViewModel.levelProgressMax.getValue()
                            bingoGameViewModelLevelProgressMaxGetValue = bingoGameViewModelLevelProgressMax.getValue();
                        }

                        // read safeUnbox(bingoGameViewModel.levelProgressMax.getValue())
                        safeUnboxBingoGameViewModelLevelProgressMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameViewModelLevelProgressMaxGetValue);
                }
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so an unset
                // LiveData leaves the withdrawal view shown rather than hidden.
                if ((dirtyFlags & 0x4010008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> bingoGameViewModelWithdrawalVisible = null;
                        java.lang.Integer bingoGameViewModelWithdrawalVisibleGetValue = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.withdrawalVisible
                            bingoGameViewModelWithdrawalVisible = bingoGameViewModel.getWithdrawalVisible();
                        }
                        updateLiveDataRegistration(3, bingoGameViewModelWithdrawalVisible);

                        if (bingoGameViewModelWithdrawalVisible != null) {
                            // read bingoGameViewModel.withdrawalVisible.getValue()
                            bingoGameViewModelWithdrawalVisibleGetValue = bingoGameViewModelWithdrawalVisible.getValue();
                        }

                        // read safeUnbox(bingoGameViewModel.withdrawalVisible.getValue())
                        safeUnboxBingoGameViewModelWithdrawalVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameViewModelWithdrawalVisibleGetValue);
                }
                // The coin balance uses slot 4 and bit 0x10, and its value goes straight to
                // setText without unboxing.
                if ((dirtyFlags & 0x4010010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> bingoGameViewModelCoinBalance = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.coinBalance
                            bingoGameViewModelCoinBalance = bingoGameViewModel.getCoinBalance();
                        }
                        updateLiveDataRegistration(4, bingoGameViewModelCoinBalance);

                        if (bingoGameViewModelCoinBalance != null) {
                            // read bingoGameViewModel.coinBalance.getValue()
                            bingoGameViewModelCoinBalanceGetValue = bingoGameViewModelCoinBalance.getValue();
                        }
                }
                // The invite hint text uses slot 5 and bit 0x20; slot 6 is taken by the first
                // bubble, not by a LiveData.
                if ((dirtyFlags & 0x4010020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> bingoGameViewModelInviteHintText = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.inviteHintText
                            bingoGameViewModelInviteHintText = bingoGameViewModel.getInviteHintText();
                        }
                        updateLiveDataRegistration(5, bingoGameViewModelInviteHintText);

                        if (bingoGameViewModelInviteHintText != null) {
                            // read bingoGameViewModel.inviteHintText.getValue()
                            bingoGameViewModelInviteHintTextGetValue = bingoGameViewModelInviteHintText.getValue();
                        }
                }
                // bingoGame and coinRewardTextAnim are plain fields and are never registered in a
                // slot. A later change to either is not seen until the view model is replaced or a
                // full pass runs.
                if ((dirtyFlags & 0x4010000L) != 0) {
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.bingoGame
                            bingoGameViewModelBingoGame = bingoGameViewModel.bingoGame;
                            // read bingoGameViewModel.coinRewardTextAnim
                            bingoGameViewModelCoinRewardTextAnim = bingoGameViewModel.coinRewardTextAnim;
                        }
                }
                // The task hint text takes slot 7, and onFieldChange maps changes in that slot to
                // bit 0x80.
                if ((dirtyFlags & 0x4010080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> bingoGameViewModelTaskHintText = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.taskHintText
                            bingoGameViewModelTaskHintText = bingoGameViewModel.getTaskHintText();
                        }
                        updateLiveDataRegistration(7, bingoGameViewModelTaskHintText);

                        if (bingoGameViewModelTaskHintText != null) {
                            // read bingoGameViewModel.taskHintText.getValue()
                            bingoGameViewModelTaskHintTextGetValue = bingoGameViewModelTaskHintText.getValue();
                        }
                }
                // The level progress uses slot 8, and its unboxed float goes to
                // setProgressSmoother on the progress view.
                if ((dirtyFlags & 0x4010100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Float> bingoGameViewModelLevelProgress = null;
                        java.lang.Float bingoGameViewModelLevelProgressGetValue = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.levelProgress
                            bingoGameViewModelLevelProgress = bingoGameViewModel.getLevelProgress();
                        }
                        updateLiveDataRegistration(8, bingoGameViewModelLevelProgress);

                        if (bingoGameViewModelLevelProgress != null) {
                            // read bingoGameViewModel.levelProgress.getValue()
                            bingoGameViewModelLevelProgressGetValue = bingoGameViewModelLevelProgress.getValue();
                        }

                        // read safeUnbox(bingoGameViewModel.levelProgress.getValue())
                        safeUnboxBingoGameViewModelLevelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameViewModelLevelProgressGetValue);
                }
                // 0x7ff0a40 joins every bit of the three bubbles (0x40, 0x200, 0x800 and 0x20000
                // through 0x2000000) with the view-model and full-pass bits. The array itself is
                // not observed, only its first three elements.
                if ((dirtyFlags & 0x7ff0a40L) != 0) {
                        com.dorralin.gowinner.page.game.vm.BingoGameViewModel.GameBubble[] bingoGameViewModelGameBubbleArray = null;

                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.gameBubbleArray
                            bingoGameViewModelGameBubbleArray = bingoGameViewModel.getGameBubbleArray();
                        }

                        // 0x40f0040 is the full-pass bit, the view-model bit, bubble 0's
                        // replacement bit 0x40 and its three property bits 0x20000, 0x40000 and
                        // 0x80000.
                        if ((dirtyFlags & 0x40f0040L) != 0) {
                                // getFromArray checks the index against the array length, so an
                                // array with fewer than three entries yields a null bubble instead
                                // of an exception.
                                if (bingoGameViewModelGameBubbleArray != null) {
                                        // read bingoGameViewModel.gameBubbleArray[0]
                                        bingoGameViewModelGameBubbleArray0 = getFromArray(bingoGameViewModelGameBubbleArray, 0);
                                }
                                // The bubble object itself is registered in slot 6, and that
                                // registration is what delivers its property-level callbacks to
                                // onChangeBingoGameViewModelGameBubbleArray0.
                                updateRegistration(6, bingoGameViewModelGameBubbleArray0);

                                // Worked case: a property change on bubble 0 that sets 0x20000
                                // passes the tests 0x7ff7fff, 0x7ff0a40, 0x40f0040 and this
                                // 0x4030040, but fails 0x4090040 and 0x4050040. Only the
                                // visibility is re-read here and then written at 838.
                                if ((dirtyFlags & 0x4030040L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray0 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[0].visible
                                            bingoGameViewModelGameBubbleArray0Visible = bingoGameViewModelGameBubbleArray0.getVisible();
                                        }
                                }
                                if ((dirtyFlags & 0x4090040L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray0 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[0].valueText
                                            bingoGameViewModelGameBubbleArray0ValueText = bingoGameViewModelGameBubbleArray0.getValueText();
                                        }
                                }
                                if ((dirtyFlags & 0x4050040L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray0 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[0].iconRid
                                            bingoGameViewModelGameBubbleArray0IconRid = bingoGameViewModelGameBubbleArray0.getIconRid();
                                        }
                                }
                        }

                        // 0x4710200 is the full-pass bit, the view-model bit, bubble 1's
                        // replacement bit 0x200 and its property bits 0x100000 to 0x400000.
                        if ((dirtyFlags & 0x4710200L) != 0) {
                                if (bingoGameViewModelGameBubbleArray != null) {
                                        // read bingoGameViewModel.gameBubbleArray[1]
                                        bingoGameViewModelGameBubbleArray1 = getFromArray(bingoGameViewModelGameBubbleArray, 1);
                                }
                                // Bubble 1 goes in slot 9, matching case 9 in onFieldChange.
                                updateRegistration(9, bingoGameViewModelGameBubbleArray1);

                                if ((dirtyFlags & 0x4410200L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray1 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[1].valueText
                                            bingoGameViewModelGameBubbleArray1ValueText = bingoGameViewModelGameBubbleArray1.getValueText();
                                        }
                                }
                                if ((dirtyFlags & 0x4110200L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray1 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[1].visible
                                            bingoGameViewModelGameBubbleArray1Visible = bingoGameViewModelGameBubbleArray1.getVisible();
                                        }
                                }
                                if ((dirtyFlags & 0x4210200L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray1 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[1].iconRid
                                            bingoGameViewModelGameBubbleArray1IconRid = bingoGameViewModelGameBubbleArray1.getIconRid();
                                        }
                                }
                        }

                        // 0x7810800 joins bubble 2's replacement bit 0x800 with its property bits
                        // 0x800000, 0x1000000 and 0x2000000, plus the view-model and full-pass
                        // bits.
                        if ((dirtyFlags & 0x7810800L) != 0) {
                                if (bingoGameViewModelGameBubbleArray != null) {
                                        // read bingoGameViewModel.gameBubbleArray[2]
                                        bingoGameViewModelGameBubbleArray2 = getFromArray(bingoGameViewModelGameBubbleArray, 2);
                                }
                                // Bubble 2 goes in slot 11, matching case 11 in onFieldChange.
                                updateRegistration(11, bingoGameViewModelGameBubbleArray2);

                                if ((dirtyFlags & 0x4810800L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray2 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[2].visible
                                            bingoGameViewModelGameBubbleArray2Visible = bingoGameViewModelGameBubbleArray2.getVisible();
                                        }
                                }
                                if ((dirtyFlags & 0x5010800L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray2 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[2].iconRid
                                            bingoGameViewModelGameBubbleArray2IconRid = bingoGameViewModelGameBubbleArray2.getIconRid();
                                        }
                                }
                                if ((dirtyFlags & 0x6010800L) != 0) {
                                        if (bingoGameViewModelGameBubbleArray2 != null) {
                                            // read bingoGameViewModel.gameBubbleArray[2].valueText
                                            bingoGameViewModelGameBubbleArray2ValueText = bingoGameViewModelGameBubbleArray2.getValueText();
                                        }
                                }
                        }
                }
                // The level progress text sits in slot 10 and bit 0x400, between the second and
                // third bubble slots.
                if ((dirtyFlags & 0x4010400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> bingoGameViewModelLevelProgressText = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.levelProgressText
                            bingoGameViewModelLevelProgressText = bingoGameViewModel.getLevelProgressText();
                        }
                        updateLiveDataRegistration(10, bingoGameViewModelLevelProgressText);

                        if (bingoGameViewModelLevelProgressText != null) {
                            // read bingoGameViewModel.levelProgressText.getValue()
                            bingoGameViewModelLevelProgressTextGetValue = bingoGameViewModelLevelProgressText.getValue();
                        }
                }
                // The level icon uses slot 12 and bit 0x1000; a missing value becomes 0 before it
                // reaches setSrc.
                if ((dirtyFlags & 0x4011000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> bingoGameViewModelLevelIconRid = null;
                        java.lang.Integer bingoGameViewModelLevelIconRidGetValue = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.levelIconRid
                            bingoGameViewModelLevelIconRid = bingoGameViewModel.getLevelIconRid();
                        }
                        updateLiveDataRegistration(12, bingoGameViewModelLevelIconRid);

                        if (bingoGameViewModelLevelIconRid != null) {
                            // read bingoGameViewModel.levelIconRid.getValue()
                            bingoGameViewModelLevelIconRidGetValue = bingoGameViewModelLevelIconRid.getValue();
                        }

                        // read safeUnbox(bingoGameViewModel.levelIconRid.getValue())
                        safeUnboxBingoGameViewModelLevelIconRidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameViewModelLevelIconRidGetValue);
                }
                // The invite hint visibility uses slot 13; like the withdrawal flag, an unset
                // value unboxes to 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x4012000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> bingoGameViewModelInviteHintVisible = null;
                        java.lang.Integer bingoGameViewModelInviteHintVisibleGetValue = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.inviteHintVisible
                            bingoGameViewModelInviteHintVisible = bingoGameViewModel.getInviteHintVisible();
                        }
                        updateLiveDataRegistration(13, bingoGameViewModelInviteHintVisible);

                        if (bingoGameViewModelInviteHintVisible != null) {
                            // read bingoGameViewModel.inviteHintVisible.getValue()
                            bingoGameViewModelInviteHintVisibleGetValue = bingoGameViewModelInviteHintVisible.getValue();
                        }

                        // read safeUnbox(bingoGameViewModel.inviteHintVisible.getValue())
                        safeUnboxBingoGameViewModelInviteHintVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameViewModelInviteHintVisibleGetValue);
                }
                // The task hint visibility uses slot 14, the highest LiveData slot.
                if ((dirtyFlags & 0x4014000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> bingoGameViewModelTaskHintVisible = null;
                        java.lang.Integer bingoGameViewModelTaskHintVisibleGetValue = null;
                        if (bingoGameViewModel != null) {
                            // read bingoGameViewModel.taskHintVisible
                            bingoGameViewModelTaskHintVisible = bingoGameViewModel.getTaskHintVisible();
                        }
                        updateLiveDataRegistration(14, bingoGameViewModelTaskHintVisible);

                        if (bingoGameViewModelTaskHintVisible != null) {
                            // read bingoGameViewModel.taskHintVisible.getValue()
                            bingoGameViewModelTaskHintVisibleGetValue = bingoGameViewModelTaskHintVisible.getValue();
                        }

                        // read safeUnbox(bingoGameViewModel.taskHintVisible.getValue())
                        safeUnboxBingoGameViewModelTaskHintVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameViewModelTaskHintVisibleGetValue);
                }
        }

        // batch finished
        if ((dirtyFlags & 0x4010000L) != 0) {
            // The same BingoGame object is handed through static BingoGame methods to the game
            // layout, the animation container, the slot panel and four bar views. When there is no
            // view model, each of them receives null.
            com.dorralin.gowinner.page.game.core.BingoGame.setBingoGame(this.mboundView1, bingoGameViewModelBingoGame);
            com.dorralin.gowinner.page.game.core.BingoGame.bindCoinBar(this.mboundView10, bingoGameViewModelBingoGame);
            com.dorralin.gowinner.page.game.core.BingoGame.bindMoneyBar(this.mboundView13, bingoGameViewModelBingoGame);
            com.dorralin.gowinner.page.game.core.BingoGame.setBingoGame(this.mboundView30, bingoGameViewModelBingoGame);
            com.dorralin.gowinner.page.game.core.BingoGame.bindLevelBar(this.mboundView5, bingoGameViewModelBingoGame);
            com.dorralin.gowinner.page.game.core.BingoGame.bindCoinRewardBar(this.mboundView7, bingoGameViewModelBingoGame);
            // The coin reward text view gets the animation binder read from the view model at 613,
            // or null.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setAnimation(this.mboundView8, bingoGameViewModelCoinRewardTextAnim);
            com.dorralin.gowinner.page.game.core.BingoGame.setBingoGame(this.slotPanelView, bingoGameViewModelBingoGame);
        }
        // None of these values depends on a variable, so they are written only on a full pass:
        // three top margins and three texts looked up through I18n.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // These margins use the statusBarHeight overload that takes an int, while mboundView9
            // at 818 uses the no-argument value read earlier in the pass.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setMarginTop(this.mboundView1, com.dorralin.gowinner.common.EquipmentInfoUtil.statusBarHeight(123));
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setMarginTop(this.mboundView15, com.dorralin.gowinner.common.EquipmentInfoUtil.statusBarHeight(55));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, com.dorralin.gowinner.common.I18n.getString(6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, com.dorralin.gowinner.common.I18n.getString(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, com.dorralin.gowinner.common.I18n.getString(5));
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setMarginTop(this.mboundView9, equipmentInfoUtilStatusBarHeight);
        }
        // Listeners are replaced together whenever the controller changes, and each becomes null
        // when the controller is null.
        if ((dirtyFlags & 0x4008000L) != 0) {
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView11, bingoGameControllerOnClickBuyCoinBtnAndroidViewViewOnClickListener);
            // The three bubble views share one listener instance; the bubble objects stored in
            // their tags further down are what differ between them.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView16, bingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView17, bingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView18, bingoGameControllerOnClickGameBubbleAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView19, bingoGameControllerOnClickWithdrawalAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView21, bingoGameControllerOnClickInviteAndroidViewViewOnClickListener);
            // The lottery button's touch listener is set directly on the view, while every click
            // listener goes through ViewEventAdapter.
            this.mboundView25.setOnTouchListener(bingoGameControllerOnTouchLotteryBtnAndroidViewViewOnTouchListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView26, bingoGameControllerOnClickMissionAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView3, bingoGameControllerOnClickLevelInfoAndroidViewViewOnClickListener);
        }
        // The coin balance text is rewritten on a full pass, after a new view model, or when slot
        // 4 reports a change.
        if ((dirtyFlags & 0x4010010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bingoGameViewModelCoinBalanceGetValue);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bingoGameViewModelMoneyBalanceGetValue);
        }
        // Bubble 0's visibility is written only when its visible bit, its replacement bit, the
        // view-model bit or the full-pass bit is set.
        if ((dirtyFlags & 0x4030040L) != 0) {
            this.mboundView16.setVisibility(bingoGameViewModelGameBubbleArray0Visible);
        }
        if ((dirtyFlags & 0x4010040L) != 0) {
            // The tag is refreshed only when bubble 0 is replaced, the view model changes or a
            // full pass runs. A property change leaves the same object in the array, so the stored
            // tag stays current.
            this.mboundView16.setTag(bingoGameViewModelGameBubbleArray0);
        }
        if ((dirtyFlags & 0x4050040L) != 0) {
            this.mboundView16.setIcon(bingoGameViewModelGameBubbleArray0IconRid);
        }
        if ((dirtyFlags & 0x4090040L) != 0) {
            this.mboundView16.setValueText(bingoGameViewModelGameBubbleArray0ValueText);
        }
        // Bubble 1 follows the same per-property masks, built from bits 0x100000, 0x200000 and
        // 0x400000 together with 0x200.
        if ((dirtyFlags & 0x4110200L) != 0) {
            this.mboundView17.setVisibility(bingoGameViewModelGameBubbleArray1Visible);
        }
        if ((dirtyFlags & 0x4010200L) != 0) {
            this.mboundView17.setTag(bingoGameViewModelGameBubbleArray1);
        }
        if ((dirtyFlags & 0x4210200L) != 0) {
            this.mboundView17.setIcon(bingoGameViewModelGameBubbleArray1IconRid);
        }
        if ((dirtyFlags & 0x4410200L) != 0) {
            this.mboundView17.setValueText(bingoGameViewModelGameBubbleArray1ValueText);
        }
        // Bubble 2 follows the same per-property masks, built from bits 0x800000, 0x1000000 and
        // 0x2000000 together with 0x800.
        if ((dirtyFlags & 0x4810800L) != 0) {
            this.mboundView18.setVisibility(bingoGameViewModelGameBubbleArray2Visible);
        }
        if ((dirtyFlags & 0x4010800L) != 0) {
            this.mboundView18.setTag(bingoGameViewModelGameBubbleArray2);
        }
        if ((dirtyFlags & 0x5010800L) != 0) {
            this.mboundView18.setIcon(bingoGameViewModelGameBubbleArray2IconRid);
        }
        if ((dirtyFlags & 0x6010800L) != 0) {
            this.mboundView18.setValueText(bingoGameViewModelGameBubbleArray2ValueText);
        }
        // The withdrawal container gets the unboxed visibility from slot 3; an unset value shows
        // it.
        if ((dirtyFlags & 0x4010008L) != 0) {
            this.mboundView19.setVisibility(safeUnboxBingoGameViewModelWithdrawalVisibleGetValue);
        }
        if ((dirtyFlags & 0x4012000L) != 0) {
            this.mboundView23.setVisibility(safeUnboxBingoGameViewModelInviteHintVisibleGetValue);
        }
        if ((dirtyFlags & 0x4010020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, bingoGameViewModelInviteHintTextGetValue);
        }
        // The lottery button's image comes from slot 1's unboxed integer, which is 0 when unset.
        if ((dirtyFlags & 0x4010002L) != 0) {
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView25, safeUnboxBingoGameViewModelLotteryBtnBgGetValue);
        }
        if ((dirtyFlags & 0x4014000L) != 0) {
            this.mboundView28.setVisibility(safeUnboxBingoGameViewModelTaskHintVisibleGetValue);
        }
        if ((dirtyFlags & 0x4010080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, bingoGameViewModelTaskHintTextGetValue);
        }
        if ((dirtyFlags & 0x4011000L) != 0) {
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView4, safeUnboxBingoGameViewModelLevelIconRidGetValue);
        }
        if ((dirtyFlags & 0x4010100L) != 0) {
            // Progress and maximum have separate masks, so a change to one does not resend the
            // other. On a pass where both match, progress is set before the maximum.
            this.mboundView5.setProgressSmoother(safeUnboxBingoGameViewModelLevelProgressGetValue);
        }
        if ((dirtyFlags & 0x4010004L) != 0) {
            this.mboundView5.setProgressMax(safeUnboxBingoGameViewModelLevelProgressMaxGetValue);
        }
        if ((dirtyFlags & 0x4010400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bingoGameViewModelLevelProgressTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that this listener forwards to, attached to mboundView3. setValue returns
         * null for a null controller, so a caller never gets a listener without a target;
         * executeBindings itself only calls it with a non-null controller.
         */
        private BingoGameController value;
        public OnClickListenerImpl setValue(BingoGameController value) {
            this.value= value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set before this listener was attached to a view, so it forwards to the
            // controller current at the last pass that had one.
            value.onClickLevelInfo(arg0);
        }
    }
    /**
     * Forwards clicks to onClickGameBubble and is attached to all three bubble views, mboundView16
     * to mboundView18; the clicked view is passed on unchanged.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BingoGameController value;
        public OnClickListenerImpl1 setValue(BingoGameController value) {
            this.value= value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGameBubble(arg0);
        }
    }
    /**
     * Forwards clicks to onClickMission and is attached to mboundView26.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BingoGameController value;
        public OnClickListenerImpl2 setValue(BingoGameController value) {
            this.value= value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMission(arg0);
        }
    }
    /**
     * Forwards clicks to onClickWithdrawal and is attached to the container mboundView19, whose
     * visibility follows slot 3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BingoGameController value;
        public OnClickListenerImpl3 setValue(BingoGameController value) {
            this.value= value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickWithdrawal(arg0);
        }
    }
    /**
     * Forwards clicks to onClickInvite and is attached to mboundView21.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BingoGameController value;
        public OnClickListenerImpl4 setValue(BingoGameController value) {
            this.value= value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickInvite(arg0);
        }
    }
    /**
     * Forwards touches on the lottery button mboundView25 to onTouchLotteryBtn.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private BingoGameController value;
        public OnTouchListenerImpl setValue(BingoGameController value) {
            this.value= value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The controller's boolean is returned as is, and Android uses it to decide whether
            // the touch was consumed or should go on to other handlers.
            return value.onTouchLotteryBtn(arg0, arg1);
        }
    }
    /**
     * Forwards clicks to onClickBuyCoinBtn and is attached to mboundView11.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private BingoGameController value;
        public OnClickListenerImpl5 setValue(BingoGameController value) {
            this.value= value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBuyCoinBtn(arg0);
        }
    }
}
