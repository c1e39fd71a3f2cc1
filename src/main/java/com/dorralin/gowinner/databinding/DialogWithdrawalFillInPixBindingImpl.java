/*
 * Binds a withdrawal fill-in dialog layout to a WithdrawalPixViewModel. Seven LiveData values are
 * observed, and each change sets a bit in a dirty-flag mask that executeBindings reads to update
 * only the views that depend on that value. Setting the view model or invalidating everything
 * raises bits that every update group tests, so both paths re-read all values. Text typed into the
 * six edit fields flows back through inverse listeners into the account, accountName and
 * identifyCode LiveData, which then re-trigger binding. The code of the type value decides which
 * input views are visible, and three click listeners forward taps to view model methods.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalPixViewModel;
import com.dorralin.gowinner.widget.CanClearCompoundEventEditText;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

/**
 * Holds the views that have binding expressions as final fields, keeps the dirty mask and
 * click-listener caches, and turns view model state into view updates on each rebind.
 */
public class DialogWithdrawalFillInPixBindingImpl extends DialogWithdrawalFillInPixBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression of their own are listed here so mapBindings still
        // puts them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Puts the bank_code_bg view in slot 16, which the private constructor hands to the
        // superclass as its CardView.
        sViewsWithIds.put(R.id.bank_code_bg, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView7, mboundView10, mboundView11 and mboundView12 all show and edit the same account
     * value; only their visibility rules and hints differ.
     */
    @NonNull
    private final CanClearCompoundEventEditText mboundView10;
    @NonNull
    private final CanClearCompoundEventEditText mboundView11;
    @NonNull
    private final CanClearCompoundEventEditText mboundView12;
    @NonNull
    private final CanClearCompoundEventEditText mboundView13;
    @NonNull
    private final CanClearCompoundEventEditText mboundView14;
    /**
     * Confirm control: its text is set once from I18n, and taps go to onClickConfirm on the view
     * model.
     */
    @NonNull
    private final GradientTextView mboundView15;
    /**
     * Header text that is set only on full invalidation, so it does not change when the view model
     * changes.
     */
    @NonNull
    private final GradientTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Tapping this container calls onClickType on the view model.
     */
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Shown only while the type LiveData holds a non-null value, and hidden otherwise.
     */
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final CanClearCompoundEventEditText mboundView7;
    /**
     * Visible only when the type code is "P"; mboundView9 shows the phoneCode of fillInModel.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private DialogWithdrawalFillInPixBindingImpl.OnClickListenerImpl mWithdrawalPixViewModelCloseBtnOnClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created once and then re-pointed at the current view model on each
     * rebind, so a new view model does not need a new listener object.
     */
    @Nullable
    private DialogWithdrawalFillInPixBindingImpl.OnClickListenerImpl1 mWithdrawalPixViewModelOnClickConfirmAndroidViewViewOnClickListener;
    @Nullable
    private DialogWithdrawalFillInPixBindingImpl.OnClickListenerImpl2 mWithdrawalPixViewModelOnClickTypeAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text of mboundView10 changes, and copies the new text into
        // viewModel.account.
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            String inVmAccountAndroidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            WithdrawalPixViewModel viewModel = mWithdrawalPixViewModel;
            // With no view model or no account LiveData the edit is dropped and nothing is stored.
            if (viewModel != null) {
                // read viewModel.account
                MutableLiveData<String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    // Storing the value fires the account observer, which sets flag 0x4 and
                    // rebinds all four account fields. TextViewBindingAdapter.setText skips a
                    // field whose text already matches, which keeps this round trip from looping.
                    viewModelAccount.setValue(inVmAccountAndroidTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Same write-back as the mboundView10 listener, but it is attached to mboundView11. Because
     * both write to account, typing in either field updates the other.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            String inVmAccountAndroidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            WithdrawalPixViewModel viewModel = mWithdrawalPixViewModel;
            if (viewModel != null) {
                // read viewModel.account
                MutableLiveData<String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.setValue(inVmAccountAndroidTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Write-back for mboundView12 into the shared account LiveData.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            String inVmAccountAndroidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            WithdrawalPixViewModel viewModel = mWithdrawalPixViewModel;
            if (viewModel != null) {
                // read viewModel.account
                MutableLiveData<String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.setValue(inVmAccountAndroidTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Write-back for mboundView13, the only field tied to accountName.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            String inVmAccountNameAndroidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            WithdrawalPixViewModel viewModel = mWithdrawalPixViewModel;
            if (viewModel != null) {
                // read viewModel.accountName
                MutableLiveData<String> viewModelAccountName = viewModel.getAccountName();
                if (viewModelAccountName != null) {
                    viewModelAccountName.setValue(inVmAccountNameAndroidTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Write-back for mboundView14, the only field tied to identifyCode.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identifyCode
            String inVmIdentifyCodeAndroidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            WithdrawalPixViewModel viewModel = mWithdrawalPixViewModel;
            if (viewModel != null) {
                // read viewModel.identifyCode
                MutableLiveData<String> viewModelIdentifyCode = viewModel.getIdentifyCode();
                if (viewModelIdentifyCode != null) {
                    viewModelIdentifyCode.setValue(inVmIdentifyCodeAndroidTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Write-back for mboundView7 into the shared account LiveData.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            String inVmAccountAndroidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            WithdrawalPixViewModel viewModel = mWithdrawalPixViewModel;
            if (viewModel != null) {
                // read viewModel.account
                MutableLiveData<String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.setValue(inVmAccountAndroidTextViewGetTextString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, indexed by binding
     * position, with the views the constructors below cast and keep.
     */
    public DialogWithdrawalFillInPixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalFillInPixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, which matches localFieldIds 0 to 6 in
        // onFieldChange. Slot 16 (bank_code_bg) and slot 1 become the superclass fields, and slot
        // 1 is the one later used as taskClose.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared after lookup, because the tag only served to locate the view
        // during mapBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // taskClose is the ImageView passed to the superclass from slot 1; it gets the close click
        // listener in executeBindings.
        this.taskClose.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets hints, text watchers and every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only flag 8 (0x100). Every group mask in
                // executeBindings includes 0x100, for example 0x184 for account, so this one bit
                // forces all groups to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including bits left by invalidateAll or
            // setWithdrawalPixViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42: id of the withdrawalPixViewModel variable
        if (42 == variableId) {
            // Only variable id 42 is known here. Any other id returns false, so a caller can tell
            // that the variable does not belong to this layout.
            setWithdrawalPixViewModel((WithdrawalPixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalPixViewModel(@Nullable WithdrawalPixViewModel WithdrawalPixViewModel) {
        // The field is written before the lock is taken; executeBindings reads it into a local so
        // that one pass sees a single view model.
        this.mWithdrawalPixViewModel = WithdrawalPixViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every group mask, so a new view model re-reads all seven
            // LiveData values and re-attaches click listeners, but not the hints and watchers
            // guarded by 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 42 changed.
        notifyPropertyChanged(42);
        // Schedules executeBindings instead of running it now, so several changes in a row merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the case order has to match those calls. For example, slot 2 is account and sets flag
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalPixViewModelType((MutableLiveData<WithdrawalPixViewModel.WithdrawalPixItemViewModel>) object, fieldId);
            case 1 :
                return onChangeWithdrawalPixViewModelIdentifyCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeWithdrawalPixViewModelAccount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeWithdrawalPixViewModelAccountName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeWithdrawalPixViewModelTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 5 :
                return onChangeWithdrawalPixViewModelAccountMaxLength((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeWithdrawalPixViewModelFillInModel((MutableLiveData<WithdrawalFillInModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalPixViewModelType(MutableLiveData<WithdrawalPixViewModel.WithdrawalPixItemViewModel> WithdrawalPixViewModelType, int fieldId) {
        // A LiveData change arrives as BR._all. Any other fieldId leaves the mask alone and
        // returns false, meaning no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalPixViewModelIdentifyCode(MutableLiveData<String> WithdrawalPixViewModelIdentifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalPixViewModelAccount(MutableLiveData<String> WithdrawalPixViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalPixViewModelAccountName(MutableLiveData<String> WithdrawalPixViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalPixViewModelTitle(MutableLiveData<CharSequence> WithdrawalPixViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalPixViewModelAccountMaxLength(MutableLiveData<Integer> WithdrawalPixViewModelAccountMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalPixViewModelFillInModel(MutableLiveData<WithdrawalFillInModel> WithdrawalPixViewModelFillInModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. Changes that arrive during this pass
        // set new bits and cause another rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local. A null view model leaves all values null or
        // zero, so text is cleared, views are hidden and click listeners are removed.
        WithdrawalPixViewModel viewModel = mWithdrawalPixViewModel;
        OnClickListenerImpl viewModelCloseBtnOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickTypeAndroidViewViewOnClickListener = null;
        MutableLiveData<WithdrawalPixViewModel.WithdrawalPixItemViewModel> viewModelType = null;
        WithdrawalPixViewModel.WithdrawalPixItemViewModel viewModelTypeValue = null;
        String viewModelTypeValueCode = null;
        String viewModelTypeValueTitle = null;
        int viewModelTypeValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int codeBViewVISIBLEViewGONE = 0;
        int codeEViewVISIBLEViewGONE = 0;
        int codePViewVISIBLEViewGONE = 0;
        int codeCViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelIdentifyCode = null;
        String viewModelIdentifyCodeGetValue = null;
        MutableLiveData<String> viewModelAccount = null;
        String viewModelAccountGetValue = null;
        MutableLiveData<String> viewModelAccountName = null;
        String viewModelAccountNameGetValue = null;
        MutableLiveData<CharSequence> viewModelTitle = null;
        CharSequence viewModelTitleGetValue = null;
        MutableLiveData<Integer> viewModelAccountMaxLength = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMaxLength = 0;
        MutableLiveData<WithdrawalFillInModel> viewModelFillInModel = null;
        WithdrawalFillInModel viewModelFillInModelGetValue = null;
        String phoneCodeViewModelFillInModelPhoneCode = null;

        // 0x1ff covers flags 0 to 8. If none of them is set, no values are read, and the view
        // updates below are skipped as well because each of their masks lies inside this range.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners depend only on the view model itself, so they are rebuilt on flag 7 or 8
            // and not when a LiveData value changes.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::closeBtnOnClick
                        if (this.mWithdrawalPixViewModelCloseBtnOnClickAndroidViewViewOnClickListener == null) {
                            this.mWithdrawalPixViewModelCloseBtnOnClickAndroidViewViewOnClickListener = new DialogWithdrawalFillInPixBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null view model, so the
                        // view gets the cached instance bound to the current model.
                        viewModelCloseBtnOnClickAndroidViewViewOnClickListener = this.mWithdrawalPixViewModelCloseBtnOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickConfirm
                        if (this.mWithdrawalPixViewModelOnClickConfirmAndroidViewViewOnClickListener == null) {
                            this.mWithdrawalPixViewModelOnClickConfirmAndroidViewViewOnClickListener = new DialogWithdrawalFillInPixBindingImpl.OnClickListenerImpl1();
                        }
                        viewModelOnClickConfirmAndroidViewViewOnClickListener = this.mWithdrawalPixViewModelOnClickConfirmAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickType
                        if (this.mWithdrawalPixViewModelOnClickTypeAndroidViewViewOnClickListener == null) {
                            this.mWithdrawalPixViewModelOnClickTypeAndroidViewViewOnClickListener = new DialogWithdrawalFillInPixBindingImpl.OnClickListenerImpl2();
                        }
                        viewModelOnClickTypeAndroidViewViewOnClickListener = this.mWithdrawalPixViewModelOnClickTypeAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x181 means type changed, the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Switches observation slot 0 to the current type LiveData; passing null drops
                    // any earlier observation, so a removed view model stops sending updates.
                    updateLiveDataRegistration(0, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }
                    // This null test drives the visibility of mboundView6. The same null case also
                    // leaves the code null, which makes all four code tests below false.
                    boolean viewModelTypeValueJavaLangObjectNull = viewModelTypeValue != null;
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelTypeValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    if (viewModelTypeValue != null) {
                        // read viewModel.type.getValue().code
                        viewModelTypeValueCode = viewModelTypeValue.code;
                        // read viewModel.type.getValue().title
                        viewModelTypeValueTitle = viewModelTypeValue.title;
                    }
                    // read viewModel.type.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelTypeValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTypeValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The literal is the receiver, so a null code gives false with no exception.
                    // For example, code "C" makes only codeC true, so mboundView11 becomes VISIBLE
                    // and mboundView12, mboundView7 and mboundView8 become GONE.
                    boolean codeB = "B".equals(viewModelTypeValueCode);
                    boolean codeE = "E".equals(viewModelTypeValueCode);
                    boolean codeP = "P".equals(viewModelTypeValueCode);
                    boolean codeC = "C".equals(viewModelTypeValueCode);
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (codeB) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (codeE) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (codeP) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (codeC) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read code == "B" ? View.VISIBLE : View.GONE
                    codeBViewVISIBLEViewGONE = ((codeB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read code == "E" ? View.VISIBLE : View.GONE
                    codeEViewVISIBLEViewGONE = ((codeE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read code == "P" ? View.VISIBLE : View.GONE
                    codePViewVISIBLEViewGONE = ((codeP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read code == "C" ? View.VISIBLE : View.GONE
                    codeCViewVISIBLEViewGONE = ((codeC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // identifyCode is re-read on flag 1, 7 or 8 (mask 0x182).
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identifyCode
                        viewModelIdentifyCode = viewModel.getIdentifyCode();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets flag 0x2.
                    updateLiveDataRegistration(1, viewModelIdentifyCode);


                    if (viewModelIdentifyCode != null) {
                        // read viewModel.identifyCode.getValue()
                        viewModelIdentifyCodeGetValue = viewModelIdentifyCode.getValue();
                    }
            }
            // account is re-read on flag 2, 7 or 8 (mask 0x184); one value feeds four views.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange, so account changes set flag 0x4.
                    updateLiveDataRegistration(2, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            // accountName uses slot 3 and flag 0x8.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    // Observation slot 3 is paired with case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            // title uses slot 4 and flag 0x10, and its value is a CharSequence rather than a
            // String.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Observation slot 4 is paired with case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // accountMaxLength uses slot 5 and flag 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountMaxLength
                        viewModelAccountMaxLength = viewModel.getAccountMaxLength();
                    }
                    // safeUnbox turns a missing LiveData or a null value into 0, and that 0 is
                    // passed as the max length of all four account fields.
                    updateLiveDataRegistration(5, viewModelAccountMaxLength);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountMaxLength.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMaxLength = ViewDataBinding.safeUnbox(viewModelAccountMaxLength != null ? viewModelAccountMaxLength.getValue() : null);
            }
            // fillInModel uses slot 6 and flag 0x40. Only its phoneCode field is read, and it
            // stays null when the model or its value is null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fillInModel
                        viewModelFillInModel = viewModel.getFillInModel();
                    }
                    // Observation slot 6 is paired with case 6 in onFieldChange.
                    updateLiveDataRegistration(6, viewModelFillInModel);


                    if (viewModelFillInModel != null) {
                        // read viewModel.fillInModel.getValue()
                        viewModelFillInModelGetValue = viewModelFillInModel.getValue();
                    }


                    // A null fillInModel value leaves phoneCode null, which clears the text of
                    // mboundView9.
                    if (viewModelFillInModelGetValue != null) {
                        // read viewModel.fillInModel.getValue().phoneCode
                        phoneCodeViewModelFillInModelPhoneCode = viewModelFillInModelGetValue.phoneCode;
                    }
            }
        }
        // One account value is written to all four account fields, so they always show the same
        // text whichever one is visible.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAccountGetValue);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAccountGetValue);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelAccountGetValue);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAccountGetValue);
        }
        // Runs only when flag 8 is set, which happens through invalidateAll. Hints and text
        // watchers are therefore set once, and a later view model change does not attach them
        // again.
        if ((dirtyFlags & 0x100L) != 0) {
            // Hints come from I18n by numeric key. mboundView11 and mboundView14 use the same key.
            this.mboundView10.setHint(I18n.getString(137));
            // Only the after-change inverse listener is attached; the three null callbacks mean no
            // other text events are forwarded.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView11.setHint(I18n.getString(120));
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // mboundView12 gets a write-back watcher but no hint in this block.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView13.setHint(I18n.getString(119));
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView14.setHint(I18n.getString(120));
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // Button and header texts are fixed here from I18n, not from the view model.
            TextViewBindingAdapter.setText(this.mboundView15, I18n.getString(122));
            TextViewBindingAdapter.setText(this.mboundView2, I18n.getString(114));
            // mboundView5 gets only a hint here; its text is the title of the type value, set in
            // the 0x181 block.
            this.mboundView5.setHint(I18n.getString(117));
            this.mboundView7.setHint(I18n.getString(118));
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Max length is applied only to the four account fields; the accountName and identifyCode
        // fields are left unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMaxLength);
            TextViewBindingAdapter.setMaxLength(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMaxLength);
            TextViewBindingAdapter.setMaxLength(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMaxLength);
            TextViewBindingAdapter.setMaxLength(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMaxLength);
        }
        // Visibility follows the code: "C" shows mboundView11, "B" shows mboundView12, "E" shows
        // mboundView7 and "P" shows mboundView8. Any other code or a null type hides all four.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView11.setVisibility(codeCViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(codeBViewVISIBLEViewGONE);
            // Shows the type's title in mboundView5, which is cleared when the type value is null.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTypeValueTitle);
            // mboundView6 depends only on whether a type is set, not on its code.
            this.mboundView6.setVisibility(viewModelTypeValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(codeEViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(codePViewVISIBLEViewGONE);
        }
        // The accountName text goes only to mboundView13.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelAccountNameGetValue);
        }
        // The identifyCode text goes only to mboundView14.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelIdentifyCodeGetValue);
        }
        // With a null view model all three listeners are null here, which removes click handling
        // from the confirm, type and close views.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewEventAdapter.setOnClickListener(this.mboundView15, viewModelOnClickConfirmAndroidViewViewOnClickListener);
            ViewEventAdapter.setOnClickListener(this.mboundView4, viewModelOnClickTypeAndroidViewViewOnClickListener);
            ViewEventAdapter.setOnClickListener(this.taskClose, viewModelCloseBtnOnClickAndroidViewViewOnClickListener);
        }
        // The dialog title comes from viewModel.title and goes to mboundView3.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        // The phoneCode from fillInModel goes to mboundView9.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, phoneCodeViewModelFillInModelPhoneCode);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose closeBtnOnClick receives the tap; it is replaced on each
         * rebind through setValue.
         */
        private WithdrawalPixViewModel value;
        public OnClickListenerImpl setValue(WithdrawalPixViewModel value) {
            this.value = value;
            // Returns null for a null model, so a listener with no target is never attached to a
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this listener is attached, because setValue returns
            // null instead of this for a null model.
            this.value.closeBtnOnClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but taps go to onClickConfirm; it is attached to
     * mboundView15.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WithdrawalPixViewModel value;
        public OnClickListenerImpl1 setValue(WithdrawalPixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickConfirm(view); 
        }
    }
    /**
     * Same pattern, but taps go to onClickType; it is attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WithdrawalPixViewModel value;
        public OnClickListenerImpl2 setValue(WithdrawalPixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickType(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.identifyCode
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.accountName
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.accountMaxLength
        flag 6 (0x40L): viewModel.fillInModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.type.getValue() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.type.getValue() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): code == "E" ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): code == "E" ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): code == "B" ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): code == "B" ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): code == "P" ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): code == "P" ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): code == "C" ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): code == "C" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
