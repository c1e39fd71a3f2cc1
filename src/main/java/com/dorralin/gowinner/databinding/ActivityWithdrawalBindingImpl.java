/*
 * Keeps the views of a withdrawal screen in step with a WithdrawalViewModel. Ten MutableLiveData
 * values from the view model feed texts, an icon, a visibility and a rate label, and five click
 * listeners forward taps to view-model methods. All shared state is one bit set, mDirtyFlags: bits
 * 0 to 9 mark a change in one LiveData, bit 10 marks a new view model and bit 11 marks a full
 * refresh. Setters and LiveData callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the same lock, re-reads only the values whose bits are set
 * and rewrites only the views that depend on them.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.EquipmentInfoUtil;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.widget.attribute.ViewAttrAdapter;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

/**
 * Binding for the withdrawal layout. The superclass exposes the named views (accountTv, cashBtn,
 * rateTv, relTitle and the view model field), while this class keeps the remaining bound views by
 * slot index.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    /**
     * No included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are found by id rather than by a binding tag; mapBindings stores each one
     * at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // invite_record has no bound expression, so it is located by id and placed in slot 27, the
        // last of the 28 slots passed to mapBindings.
        sViewsWithIds.put(R.id.invite_record, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array. Slots 1, 7, 15, 22
     * and 27 have no such field because they are handed to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Cached listener objects, one per click handler. Each is created on the first pass that has a
     * view model and is afterwards only re-pointed at the current model, so a rebind does not
     * allocate new listeners.
     */
    private OnClickListenerImpl mWithdrawalViewModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mWithdrawalViewModelOnClickRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mWithdrawalViewModelOnClickRateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mWithdrawalViewModelOnClickSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mWithdrawalViewModelOnClickCashAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 28 views, indexed by
     * binding tag or by sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers read from bindings here must match the ones used by mapBindings,
     * sViewsWithIds and the casts in the field assignments, or the casts fail at runtime.
     */
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observation slots, matching localFieldId cases 0 to 9
        // in onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // setTag(null) clears the marker mapBindings used to locate the view. Every bound view
        // below gets the same treatment.
        this.accountTv.setTag(null);
        this.cashBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rateTv.setTag(null);
        this.relTitle.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Sets bit 11 and schedules the first pass, so static strings and sizes are written even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 instead of OR-ing it in. This is enough because every mask
     * tested in executeBindings contains bit 11, so any bits set earlier are covered by the full
     * refresh. For example, 0xc01, 0xd00 and 0xe00 all include 0x800.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here, in the change
        // handlers and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it immediately. Several changes made before
        // the pass runs are therefore merged into one pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings takes and clears the whole
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 50 is the only id this binding accepts. Any other id leaves the binding
     * untouched and returns false, so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null object that is not a WithdrawalViewModel fails the cast with
        // ClassCastException. A null object passes and becomes the new view model.
        if (50 == variableId) {
            setWithdrawalViewModel((com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 10 (0x400), notifies property 50 and requests a rebind. Because
     * bit 10 is in every per-value mask, the next pass re-reads all ten LiveData from the new
     * model, moves the observations to them and re-points the five listeners. A null model is
     * allowed. Values then become null or 0 and the click bindings receive null.
     */
    @Override
    public void setWithdrawalViewModel(@Nullable com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel WithdrawalViewModel) {
        // Assigned outside the lock. executeBindings copies the field once per pass, so a pass
        // uses a single model throughout.
        this.mWithdrawalViewModel = WithdrawalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding's variables that id 50 changed. This happens before the
        // rebind request, so they are informed even if the pass has not yet run.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot it was registered under in
     * executeBindings, so slot numbers here and there must stay paired. A true result means a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: when the rate LiveData changes, the call arrives with localFieldId 8 and
            // fieldId 0. Bit 0x100 is set, and the next pass enters only the 0xfff, 0xd00 read and
            // 0xd00 write blocks, so only rateTv is rewritten.
            case 0 :
                return onChangeWithdrawalViewModelMinMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawalViewModelServiceMoney((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeWithdrawalViewModelPlatformInfoModel((androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel.PlatformInfoModel>) object, fieldId);
            case 3 :
                return onChangeWithdrawalViewModelArrivalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWithdrawalViewModelPlatformIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWithdrawalViewModelUserMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWithdrawalViewModelShowPrompt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeWithdrawalViewModelPromptText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeWithdrawalViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeWithdrawalViewModelCashAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are ignored and report no change.
        return false;
    }
    /**
     * Each handler below sets its single bit only when fieldId is 0, meaning the whole value
     * changed. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeWithdrawalViewModelMinMoney(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelMinMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) is tested with mask 0xc01, both when minMoney is read and when
                    // mboundView10 is written.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelServiceMoney(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> WithdrawalViewModelServiceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) pairs with mask 0xc02 and drives mboundView19.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelPlatformInfoModel(androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel.PlatformInfoModel> WithdrawalViewModelPlatformInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) pairs with mask 0xc04 and drives mboundView12.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelArrivalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelArrivalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) pairs with mask 0xc08 and drives mboundView21.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelPlatformIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> WithdrawalViewModelPlatformIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) pairs with mask 0xc10 and drives the mboundView11 image.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelUserMoney(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelUserMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20) pairs with mask 0xc20 and drives accountTv.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelShowPrompt(androidx.lifecycle.MutableLiveData<java.lang.Integer> WithdrawalViewModelShowPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 (0x40) pairs with mask 0xc40 and drives mboundView25 visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelPromptText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> WithdrawalViewModelPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 (0x80) pairs with mask 0xc80 and drives mboundView26.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 (0x100) pairs with mask 0xd00 and drives rateTv.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalViewModelCashAmount(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelCashAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 (0x200) pairs with mask 0xe00 and drives mboundView17.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads: for each group whose mask meets the taken flags, it
     * fetches the LiveData from the view model, registers it in its slot and reads its current
     * value. A null model or null LiveData leaves the local at null or 0. Then it writes: each
     * view is updated only when its mask matches, so views whose inputs did not change are not
     * touched. Every value mask is one value bit plus 0xc00, meaning new model or full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel WithdrawalViewModel = mWithdrawalViewModel;
        // These defaults are what views receive when the model or a value is missing: null for
        // text and listeners, 0 for the unboxed ints.
        int equipmentInfoUtilStatusBarHeight = 0;
        java.lang.String WithdrawalViewModelMinMoneyGetValue = null;
        java.lang.CharSequence WithdrawalViewModelServiceMoneyGetValue = null;
        java.lang.String viewModelPlatInfoPay_plat = null;
        java.lang.String WithdrawalViewModelArrivalAmountGetValue = null;
        java.lang.Integer WithdrawalViewModelPlatformIconGetValue = null;
        int androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelPlatformIconGetValue = 0;
        int androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelShowPromptGetValue = 0;
        java.lang.Integer WithdrawalViewModelShowPromptGetValue = null;
        java.lang.String WithdrawalViewModelUserMoneyGetValue = null;
        java.lang.CharSequence WithdrawalViewModelPromptTextGetValue = null;
        java.lang.String WithdrawalViewModelCashAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> WithdrawalViewModelServiceMoney = null;
        com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel.PlatformInfoModel WithdrawalViewModelPlatformInfoModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelArrivalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> WithdrawalViewModelPlatformIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelUserMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> WithdrawalViewModelShowPrompt = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> WithdrawalViewModelPromptText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelCashAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalViewModelMinMoney = null;
        OnClickListenerImpl androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickRateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickCashAndroidViewViewOnClickListener = null;
        java.lang.String WithdrawalViewModelRateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel.PlatformInfoModel> WithdrawalViewModelPlatformInfoModel = null;

        // The plain status-bar height is read only on a full refresh. relTitle's top padding
        // therefore changes only when invalidateAll runs again.
        if ((dirtyFlags & 0x800L) != 0) {
                // read EquipmentInfoUtil.statusBarHeight()
                equipmentInfoUtilStatusBarHeight = EquipmentInfoUtil.statusBarHeight();
        }
        // 0xfff covers all twelve bits. With no bit set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xfffL) != 0) {


            // minMoney is re-read on its own change, a new view model or a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getMinMoney() : null
                    WithdrawalViewModelMinMoney = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getMinMoney() : null);

                    // Points slot 0's observer at the LiveData just fetched. With a null model it
                    // is given null, and the previously observed LiveData stops being watched.
                    updateLiveDataRegistration(0, WithdrawalViewModelMinMoney);


                    // A LiveData that was never set returns null from getValue, and that null is
                    // what mboundView10 receives.
                    if (WithdrawalViewModelMinMoney != null) {
                        // read WithdrawalViewModel.minMoney.getValue()
                        WithdrawalViewModelMinMoneyGetValue = WithdrawalViewModelMinMoney.getValue();
                    }
            }
            // The listeners depend only on the view model object, not on any LiveData value, so
            // they are refreshed only for bits 10 or 11.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // With a null model this block is skipped, and all five listener locals stay
                    // null for the click bindings below.
                    if (WithdrawalViewModel != null) {
                        // read WithdrawalViewModel::onClickBack
                        androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickBackAndroidViewViewOnClickListener = (((mWithdrawalViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mWithdrawalViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWithdrawalViewModelOnClickBackAndroidViewViewOnClickListener).setValue(WithdrawalViewModel));
                        // read WithdrawalViewModel::onClickRecord
                        androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickRecordAndroidViewViewOnClickListener = (((mWithdrawalViewModelOnClickRecordAndroidViewViewOnClickListener == null) ? (mWithdrawalViewModelOnClickRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWithdrawalViewModelOnClickRecordAndroidViewViewOnClickListener).setValue(WithdrawalViewModel));
                        // read WithdrawalViewModel::onClickRate
                        androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickRateAndroidViewViewOnClickListener = (((mWithdrawalViewModelOnClickRateAndroidViewViewOnClickListener == null) ? (mWithdrawalViewModelOnClickRateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWithdrawalViewModelOnClickRateAndroidViewViewOnClickListener).setValue(WithdrawalViewModel));
                        // read WithdrawalViewModel::onClickSelect
                        androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickSelectAndroidViewViewOnClickListener = (((mWithdrawalViewModelOnClickSelectAndroidViewViewOnClickListener == null) ? (mWithdrawalViewModelOnClickSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mWithdrawalViewModelOnClickSelectAndroidViewViewOnClickListener).setValue(WithdrawalViewModel));
                        // read WithdrawalViewModel::onClickCash
                        androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickCashAndroidViewViewOnClickListener = (((mWithdrawalViewModelOnClickCashAndroidViewViewOnClickListener == null) ? (mWithdrawalViewModelOnClickCashAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mWithdrawalViewModelOnClickCashAndroidViewViewOnClickListener).setValue(WithdrawalViewModel));
                    }
            }
            // Same pattern in slot 1. The value is kept as a CharSequence rather than a String all
            // the way to mboundView19.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getServiceMoney() : null
                    WithdrawalViewModelServiceMoney = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getServiceMoney() : null);

                    updateLiveDataRegistration(1, WithdrawalViewModelServiceMoney);


                    if (WithdrawalViewModelServiceMoney != null) {
                        // read WithdrawalViewModel.serviceMoney.getValue()
                        WithdrawalViewModelServiceMoneyGetValue = WithdrawalViewModelServiceMoney.getValue();
                    }
            }
            // Reads through two levels: the PlatformInfoModel held in the LiveData, then its
            // pay_plat. A null at either level leaves viewModelPlatInfoPay_plat null, so
            // mboundView12 shows no text.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getPlatformInfoModel() : null
                    WithdrawalViewModelPlatformInfoModel = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getPlatformInfoModel() : null);

                    // Only the LiveData is observed, not the PlatformInfoModel inside it. A
                    // pay_plat change appears only after the LiveData emits again.
                    updateLiveDataRegistration(2, WithdrawalViewModelPlatformInfoModel);


                    if (WithdrawalViewModelPlatformInfoModel != null) {
                        // read WithdrawalViewModel.platformInfoModel.getValue()
                        WithdrawalViewModelPlatformInfoModelGetValue = WithdrawalViewModelPlatformInfoModel.getValue();
                    }


                    if (WithdrawalViewModelPlatformInfoModelGetValue != null) {
                        // read WithdrawalViewModel.platformInfoModel.getValue().pay_plat
                        viewModelPlatInfoPay_plat = WithdrawalViewModelPlatformInfoModelGetValue.getPay_plat();
                    }
            }
            // Slot 3. The arrival amount stays a String here and is formatted by setCurrencyText
            // at write time.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getArrivalAmount() : null
                    WithdrawalViewModelArrivalAmount = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getArrivalAmount() : null);

                    updateLiveDataRegistration(3, WithdrawalViewModelArrivalAmount);


                    if (WithdrawalViewModelArrivalAmount != null) {
                        // read WithdrawalViewModel.arrivalAmount.getValue()
                        WithdrawalViewModelArrivalAmountGetValue = WithdrawalViewModelArrivalAmount.getValue();
                    }
            }
            // Slot 4. After reading, safeUnbox turns a null Integer into 0, so an unset icon gives
            // setSrc the value 0 instead of throwing on unboxing.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getPlatformIcon() : null
                    WithdrawalViewModelPlatformIcon = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getPlatformIcon() : null);

                    updateLiveDataRegistration(4, WithdrawalViewModelPlatformIcon);


                    if (WithdrawalViewModelPlatformIcon != null) {
                        // read WithdrawalViewModel.platformIcon.getValue()
                        WithdrawalViewModelPlatformIconGetValue = WithdrawalViewModelPlatformIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(WithdrawalViewModel.platformIcon.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelPlatformIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(WithdrawalViewModelPlatformIconGetValue);
            }
            // Slot 5. userMoney is read here and written later to accountTv.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getUserMoney() : null
                    WithdrawalViewModelUserMoney = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getUserMoney() : null);

                    updateLiveDataRegistration(5, WithdrawalViewModelUserMoney);


                    if (WithdrawalViewModelUserMoney != null) {
                        // read WithdrawalViewModel.userMoney.getValue()
                        WithdrawalViewModelUserMoneyGetValue = WithdrawalViewModelUserMoney.getValue();
                    }
            }
            // Slot 6. A null showPrompt unboxes to 0, which View.setVisibility treats as VISIBLE.
            // The prompt row therefore shows until the model supplies another constant, such as
            // View.GONE (8).
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getShowPrompt() : null
                    WithdrawalViewModelShowPrompt = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getShowPrompt() : null);

                    updateLiveDataRegistration(6, WithdrawalViewModelShowPrompt);


                    if (WithdrawalViewModelShowPrompt != null) {
                        // read WithdrawalViewModel.showPrompt.getValue()
                        WithdrawalViewModelShowPromptGetValue = WithdrawalViewModelShowPrompt.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(WithdrawalViewModel.showPrompt.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelShowPromptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(WithdrawalViewModelShowPromptGetValue);
            }
            // Slot 7. promptText is kept as a CharSequence for mboundView26.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getPromptText() : null
                    WithdrawalViewModelPromptText = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getPromptText() : null);

                    updateLiveDataRegistration(7, WithdrawalViewModelPromptText);


                    if (WithdrawalViewModelPromptText != null) {
                        // read WithdrawalViewModel.promptText.getValue()
                        WithdrawalViewModelPromptTextGetValue = WithdrawalViewModelPromptText.getValue();
                    }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100, so rate is re-read only for its own bit, a new
            // model or a full refresh.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getRate() : null
                    WithdrawalViewModelRate = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getRate() : null);

                    updateLiveDataRegistration(8, WithdrawalViewModelRate);


                    if (WithdrawalViewModelRate != null) {
                        // read WithdrawalViewModel.rate.getValue()
                        WithdrawalViewModelRateGetValue = WithdrawalViewModelRate.getValue();
                    }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, the cashAmount bit plus the model and refresh
            // bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read WithdrawalViewModel != null ? WithdrawalViewModel.getCashAmount() : null
                    WithdrawalViewModelCashAmount = ((WithdrawalViewModel != null) ? WithdrawalViewModel.getCashAmount() : null);

                    updateLiveDataRegistration(9, WithdrawalViewModelCashAmount);


                    if (WithdrawalViewModelCashAmount != null) {
                        // read WithdrawalViewModel.cashAmount.getValue()
                        WithdrawalViewModelCashAmountGetValue = WithdrawalViewModelCashAmount.getValue();
                    }
            }
        }
            // Writes sit outside the 0xfff block, but every bit they test lies inside it, so each
            // local they use was filled in this pass.
            if ((dirtyFlags & 0xc20L) != 0) {

                // accountTv shows userMoney through ViewAttrAdapter.setCurrencyText rather than a
                // plain setText.
                ViewAttrAdapter.setCurrencyText(this.accountTv, WithdrawalViewModelUserMoneyGetValue);
            }
        // Static content written only on a full refresh: localized strings fetched from I18n by
        // numeric key, and sizes based on the status bar. None of these are re-read on later
        // passes unless bit 11 is set again.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBtn, I18n.getString(93));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, I18n.getString(89));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, I18n.getString(90));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, I18n.getString(91));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, I18n.getString(92));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, I18n.getString(94));
            // Joins four localized strings with blank lines ("\n\n") into one multi-paragraph
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, I18n.getString(95) + "\n\n" + I18n.getString(96) + "\n\n" + I18n.getString(97) + "\n\n" + I18n.getString(98));
            // mboundView25 and mboundView5 get the same top margin, and relTitle the same height,
            // all from EquipmentInfoUtil.statusBarHeight(44).
            ViewAttrAdapter.setMarginTop(this.mboundView25, EquipmentInfoUtil.statusBarHeight(44));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, I18n.getString(107));
            ViewAttrAdapter.setMarginTop(this.mboundView5, EquipmentInfoUtil.statusBarHeight(44));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, I18n.getString(86));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, I18n.getString(87));
            // Uses the height read under the same bit at the top of the pass, so the local is
            // always filled when this line runs.
            ViewBindingAdapter.setPaddingTop(this.relTitle, equipmentInfoUtilStatusBarHeight);
            ViewAttrAdapter.setHeight(this.relTitle, EquipmentInfoUtil.statusBarHeight(44));
        }
        // Each view gets its own handler: cashBtn to onClickCash, mboundView14 to onClickRate,
        // mboundView2 to onClickBack, mboundView4 to onClickRecord and mboundView8 to
        // onClickSelect.
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null model these calls pass null. What happens to an existing listener then
            // is left to ViewEventAdapter.
            ViewEventAdapter.setOnClickListener(this.cashBtn, androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickCashAndroidViewViewOnClickListener);
            ViewEventAdapter.setOnClickListener(this.mboundView14, androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickRateAndroidViewViewOnClickListener);
            ViewEventAdapter.setOnClickListener(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickBackAndroidViewViewOnClickListener);
            ViewEventAdapter.setOnClickListener(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickRecordAndroidViewViewOnClickListener);
            ViewEventAdapter.setOnClickListener(this.mboundView8, androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelOnClickSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // minMoney goes in as plain text, unlike the amounts formatted by setCurrencyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, WithdrawalViewModelMinMoneyGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Receives 0 when the platform icon is unset, because of the safeUnbox above.
            ViewAttrAdapter.setSrc(this.mboundView11, androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelPlatformIconGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Shows pay_plat, or no text when the platform info or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPlatInfoPay_plat);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // cashAmount is formatted by setCurrencyText, the same way as userMoney and
            // arrivalAmount.
            ViewAttrAdapter.setCurrencyText(this.mboundView17, WithdrawalViewModelCashAmountGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // serviceMoney is passed as a CharSequence, unlike the String amounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, WithdrawalViewModelServiceMoneyGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // arrivalAmount uses the same currency formatting as accountTv and mboundView17.
            ViewAttrAdapter.setCurrencyText(this.mboundView21, WithdrawalViewModelArrivalAmountGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The unboxed showPrompt value is used directly as the visibility of the whole prompt
            // row, mboundView25.
            this.mboundView25.setVisibility(androidXDatabindingViewDataBindingSafeUnboxWithdrawalViewModelShowPromptGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The prompt text sits in mboundView26. Its visibility comes separately from
            // showPrompt on mboundView25, so the two values are updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, WithdrawalViewModelPromptTextGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The rate string goes straight into rateTv, and mboundView14 holds the matching rate
            // click handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTv, WithdrawalViewModelRateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current view model. The same instance is reused across passes and only this
         * field changes.
         */
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the bound view receives null
         * rather than a listener pointing at no model.
         */
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to onClickBack on the model stored by the last
            // setValue.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to onClickRecord.
            this.value.onClickRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value;
        /**
         * Same contract: null in gives null out.
         */
        public OnClickListenerImpl2 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to onClickRate.
            this.value.onClickRate(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value;
        /**
         * Same contract: null in gives null out.
         */
        public OnClickListenerImpl3 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to onClickSelect.
            this.value.onClickSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value;
        /**
         * Same contract: null in gives null out.
         */
        public OnClickListenerImpl4 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to onClickCash.
            this.value.onClickCash(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WithdrawalViewModel.minMoney
        flag 1 (0x2L): WithdrawalViewModel.serviceMoney
        flag 2 (0x4L): WithdrawalViewModel.platformInfoModel
        flag 3 (0x8L): WithdrawalViewModel.arrivalAmount
        flag 4 (0x10L): WithdrawalViewModel.platformIcon
        flag 5 (0x20L): WithdrawalViewModel.userMoney
        flag 6 (0x40L): WithdrawalViewModel.showPrompt
        flag 7 (0x80L): WithdrawalViewModel.promptText
        flag 8 (0x100L): WithdrawalViewModel.rate
        flag 9 (0x200L): WithdrawalViewModel.cashAmount
        flag 10 (0x400L): WithdrawalViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
