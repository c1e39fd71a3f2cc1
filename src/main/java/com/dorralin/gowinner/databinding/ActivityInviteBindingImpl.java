/*
 * Binds the invite screen's views to an InviteViewModel. Setting the view model, or a change in
 * one of its two LiveData fields, sets a dirty bit and asks for a rebind; executeBindings later
 * takes and clears the bits and updates only the views whose mask matches. Click listeners are
 * cached wrapper objects that are pointed at the current view model on each rebind, and the
 * title-bar sizing runs only on a full rebind.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.EquipmentInfoUtil;
import com.dorralin.gowinner.page.invite.vm.InviteViewModel;
import com.dorralin.gowinner.widget.attribute.ViewAttrAdapter;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

/**
 * Binds activity_invite: the invite code, the invite count and the award banner follow the view
 * model's LiveData, and the buttons call its click handlers. Dirty bits: 0x1 inviteModel changed,
 * 0x2 showAward changed, 0x4 the view model was set, 0x8 a full rebind.
 */
public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // step_recyclerView is located through this map and lands at index 10 of the bindings
        // array, the last of the 11 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_recyclerView, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * These are bound views the base class does not expose; each is taken from a fixed index of
     * the bindings array in the constructor.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mInviteViewModelOnClickBackListener;
    /**
     * Each listener object is created on first need and then reused; a rebind only swaps the view
     * model inside it.
     */
    private OnClickListenerImpl1 mInviteViewModelOnClickRecordListener;
    private OnClickListenerImpl2 mInviteViewModelOnClickCopyListener;
    private OnClickListenerImpl3 mInviteViewModelOnClickInviteListener;
    private OnClickListenerImpl4 mInviteViewModelOnClickInviteCodeListener;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots in the bindings array, indices 0 to 10, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is inviteModel, 1 is showAward.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (GradientTextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[10]
            );
        // Once each view is held in a field, the tags mapBindings used to locate it are cleared.
        this.inviteFillInTv.setTag(null);
        this.inviteInviteGetTv.setTag(null);
        this.invitePopMoneyTv.setTag(null);
        this.inviteRecord.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relTitle.setTag(null);
        setRootTag(root);
        // This schedules the first bind. Until it runs, no view shows model data and no listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR. Bit 0x8 alone passes every mask in
            // executeBindings (0xc, 0xd, 0xe and 0x8), so any narrower bits already set would add
            // nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the gap between a field change and the
            // rebind it requested.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id that setInviteViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell this layout
        // has no such variable.
        if (23 == variableId) {
            setInviteViewModel((InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteViewModel(@Nullable InviteViewModel InviteViewModel) {
        this.mInviteViewModel = InviteViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xc, 0xd and 0xe but not 0x8. A new view model therefore
            // refreshes the listeners and both LiveData values and re-registers the observers,
            // while the title-bar sizing is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateLiveDataRegistration calls in executeBindings.
        // Returning true makes the base class schedule a rebind; returning false leaves the views
        // as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteViewModelInviteModel((MutableLiveData<InviteViewModel.InviteModel>) object, fieldId);
            case 1 :
                return onChangeInviteViewModelShowAward((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteViewModelInviteModel(MutableLiveData<InviteViewModel.InviteModel> InviteViewModelInviteModel, int fieldId) {
        // Only fieldId 0 marks a change; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteViewModelShowAward(MutableLiveData<Integer> InviteViewModelShowAward, int fieldId) {
        // Same rule as for inviteModel, but it sets bit 0x2, which only the 0xe mask picks up.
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
        // The flags are taken and cleared under one lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block below uses the same one for this pass.
        InviteViewModel inviteViewModel = mInviteViewModel;
        // These locals stay null unless filled below, and null is what reaches the views: no model
        // means no text and no listener.
        View.OnClickListener inviteViewModelOnClickBackListener = null;
        View.OnClickListener inviteViewModelOnClickRecordListener = null;
        View.OnClickListener inviteViewModelOnClickCopyListener = null;
        View.OnClickListener inviteViewModelOnClickInviteListener = null;
        View.OnClickListener inviteViewModelOnClickInviteCodeListener = null;
        MutableLiveData<InviteViewModel.InviteModel> inviteViewModelInviteModel = null;
        InviteViewModel.InviteModel inviteViewModelInviteModelGetValue = null;
        String inviteModelInviteCode = null;
        String inviteModelTotalInvite = null;
        String inviteModelMoney = null;
        MutableLiveData<Integer> inviteViewModelShowAward = null;
        Integer inviteViewModelShowAwardGetValue = null;
        int safeUnboxInviteViewModelShowAwardGetValue = 0;

        // 0xc means the view model was set (0x4) or a full rebind (0x8). LiveData changes alone
        // (0x1, 0x2) leave the listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model every listener local stays null, so the calls below pass null to
            // ViewEventAdapter for all five views.
            if (inviteViewModel != null) {
                // read inviteViewModel::onClickBack
                inviteViewModelOnClickBackListener = (((mInviteViewModelOnClickBackListener == null) ? (mInviteViewModelOnClickBackListener = new OnClickListenerImpl()) : mInviteViewModelOnClickBackListener).setValue(inviteViewModel));
                // read inviteViewModel::onClickRecord
                inviteViewModelOnClickRecordListener = (((mInviteViewModelOnClickRecordListener == null) ? (mInviteViewModelOnClickRecordListener = new OnClickListenerImpl1()) : mInviteViewModelOnClickRecordListener).setValue(inviteViewModel));
                // read inviteViewModel::onClickCopy
                inviteViewModelOnClickCopyListener = (((mInviteViewModelOnClickCopyListener == null) ? (mInviteViewModelOnClickCopyListener = new OnClickListenerImpl2()) : mInviteViewModelOnClickCopyListener).setValue(inviteViewModel));
                // read inviteViewModel::onClickInvite
                inviteViewModelOnClickInviteListener = (((mInviteViewModelOnClickInviteListener == null) ? (mInviteViewModelOnClickInviteListener = new OnClickListenerImpl3()) : mInviteViewModelOnClickInviteListener).setValue(inviteViewModel));
                // read inviteViewModel::onClickInviteCode
                inviteViewModelOnClickInviteCodeListener = (((mInviteViewModelOnClickInviteCodeListener == null) ? (mInviteViewModelOnClickInviteCodeListener = new OnClickListenerImpl4()) : mInviteViewModelOnClickInviteCodeListener).setValue(inviteViewModel));
            }
            ViewEventAdapter.setOnClickListener(this.mboundView2, inviteViewModelOnClickBackListener);
            ViewEventAdapter.setOnClickListener(this.inviteRecord, inviteViewModelOnClickRecordListener);
            ViewEventAdapter.setOnClickListener(this.mboundView5, inviteViewModelOnClickCopyListener);
            ViewEventAdapter.setOnClickListener(this.inviteInviteGetTv, inviteViewModelOnClickInviteListener);
            ViewEventAdapter.setOnClickListener(this.inviteFillInTv, inviteViewModelOnClickInviteCodeListener);
        }
        // 0xd adds bit 0x1. For example, after an inviteModel change only 0x1 is set, so this
        // block runs and no other, because 0x1 & 0xc, 0x1 & 0xe and 0x1 & 0x8 are all 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (inviteViewModel != null) {
                // read inviteViewModel.inviteModel
                inviteViewModelInviteModel = inviteViewModel.getInviteModel();
            }
            // This runs even when the view model is null, so slot 0 follows whichever LiveData was
            // just read, and a later value change on it raises bit 0x1 through onFieldChange.
            updateLiveDataRegistration(0, inviteViewModelInviteModel);
            if (inviteViewModelInviteModel != null) {
                // read inviteViewModel.inviteModel.getValue()
                inviteViewModelInviteModelGetValue = inviteViewModelInviteModel.getValue();
            }
            // A null model, or a LiveData with no value, leaves all three strings null, and null
            // is passed on to the three views.
            if (inviteViewModelInviteModelGetValue != null) {
                inviteModelInviteCode = inviteViewModelInviteModelGetValue.invite_code;
                inviteModelTotalInvite = inviteViewModelInviteModelGetValue.total_invite;
                inviteModelMoney = inviteViewModelInviteModelGetValue.money;
            }
            TextViewBindingAdapter.setText(this.mboundView4, inviteModelInviteCode);
            TextViewBindingAdapter.setText(this.mboundView6, inviteModelTotalInvite);
            ViewAttrAdapter.setCurrencyText(this.invitePopMoneyTv, inviteModelMoney);
        }
        // 0xe adds bit 0x2, so a showAward change refreshes only the banner's visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            if (inviteViewModel != null) {
                // read inviteViewModel.showAward
                inviteViewModelShowAward = inviteViewModel.getShowAward();
            }
            // As with slot 0, slot 1 is moved to the LiveData just read, even when that is null.
            updateLiveDataRegistration(1, inviteViewModelShowAward);
            if (inviteViewModelShowAward != null) {
                // read inviteViewModel.showAward.getValue()
                inviteViewModelShowAwardGetValue = inviteViewModelShowAward.getValue();
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the banner shows
            // while showAward has no value. Otherwise the stored Integer is used directly as a
            // visibility constant.
            safeUnboxInviteViewModelShowAwardGetValue = ViewDataBinding.safeUnbox(inviteViewModelShowAwardGetValue);
            this.invitePopMoneyTv.setVisibility(safeUnboxInviteViewModelShowAwardGetValue);
        }
        // Only a full rebind reaches this block, meaning the first bind after the constructor or
        // any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // The title bar sits under the transparent status bar.
            ViewBindingAdapter.setPaddingTop(this.relTitle, EquipmentInfoUtil.statusBarHeight());
            ViewAttrAdapter.setHeight(this.relTitle, EquipmentInfoUtil.statusBarHeight(44));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the view model that clicks are forwarded to; the same object is reused across
         * rebinds.
         */
        private InviteViewModel value;
        public OnClickListenerImpl setValue(InviteViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is ever attached that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to onClickBack on the view model set most recently.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private InviteViewModel value;
        public OnClickListenerImpl1 setValue(InviteViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; clicks go to onClickRecord.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickRecord(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private InviteViewModel value;
        public OnClickListenerImpl2 setValue(InviteViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; clicks go to onClickCopy.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCopy(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private InviteViewModel value;
        public OnClickListenerImpl3 setValue(InviteViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; clicks go to onClickInvite.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickInvite(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private InviteViewModel value;
        public OnClickListenerImpl4 setValue(InviteViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; clicks go to onClickInviteCode.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickInviteCode(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteViewModel.inviteModel
        flag 1 (0x2L): inviteViewModel.showAward
        flag 2 (0x4L): inviteViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
