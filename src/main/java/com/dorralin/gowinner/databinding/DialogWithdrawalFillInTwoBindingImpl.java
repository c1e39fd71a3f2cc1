/*
 * Keeps a withdrawal form dialog in step with a WithdrawalTwoViewModel in both directions. The
 * view model's title, account, accountName and fillInModel LiveData are watched in four local
 * field slots. A change sets a bit in mDirtyFlags and asks for a rebind, and executeBindings then
 * copies only the flagged values into the views. Text typed into the three entry fields flows back
 * through the inverse listeners into the same LiveData. Two cached click listener stubs forward
 * taps on the confirm text and the close image to the view model, and each rebind swaps the
 * current view model into them.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views found in the inflated layout, the cached listeners and a bit set of pending
 * changes: 0x1 accountName, 0x2 title, 0x4 account, 0x8 fillInModel, 0x10 view model swapped and
 * 0x20 full refresh.
 */
public class DialogWithdrawalFillInTwoBindingImpl extends DialogWithdrawalFillInTwoBinding  {

    /**
     * Both lookup tables are null because the layout declares no included layouts and no views
     * mapped by id alone, so mapBindings fills its nine slots from binding tags only.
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
     * Shows viewModel.title and is written only when a mask containing 0x2 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Account entry shown for every account type except phone. Its typed text feeds
     * viewModel.account, and its input type and max length come from fillInModel.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.CanClearCompoundEventEditText mboundView3;
    /**
     * Made visible only when fillInModel.accountType is phone and gone otherwise, which is always
     * the opposite of mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Displays fillInModel.phoneCode, or nothing when the model is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Second entry bound to the same account LiveData as mboundView3. Text typed in either one
     * reaches the other on the next rebind.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.CanClearCompoundEventEditText mboundView6;
    /**
     * Entry two-way bound to viewModel.accountName.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.CanClearCompoundEventEditText mboundView7;
    /**
     * Confirm text. Its label comes from I18n and its click goes to viewModel.onClickConfirm.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView8;
    // variables
    private OnClickListenerImpl mWithdrawalTwoViewModelCloseBtnOnClickAndroidViewViewOnClickListener;
    /**
     * Both stubs are created the first time a view model is bound and then kept. Later rebinds
     * only put the new view model into them instead of allocating.
     */
    private OnClickListenerImpl1 mWithdrawalTwoViewModelOnClickConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes. It reads the current text as a String and stores
        // it in viewModel.account. If the view model or its account LiveData is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.ToString()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel viewModel = mWithdrawalTwoViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Because slot 2 observes this LiveData, the new value sets bit 0x4, and the
                    // next pass writes the text into both mboundView3 and mboundView6.
                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as mboundView3's listener. Text from mboundView6 also goes to viewModel.account,
     * since both entries share that value.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.ToString()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel viewModel = mWithdrawalTwoViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into viewModel.accountName. That sets bit 0x1, so only mboundView7
     * is rewritten on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.ToString()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel
            com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel viewModel = mWithdrawalTwoViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the nine tagged views under root into an array indexed by tag number.
     * The dirty flags start with every bit set until invalidateAll in the private constructor
     * replaces them with 0x20.
     */
    public DialogWithdrawalFillInTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalFillInTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData slots watched through updateLiveDataRegistration
        // (accountName, title, account, fillInModel). Array slot 1 is the close image, which the
        // superclass keeps as taskClose.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's binding tag is cleared once its reference is stored in a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.taskClose.setTag(null);
        // Attaches this binding to root so the data binding library can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, which sets the hints, labels and text watchers and shows
        // the current view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every view block in executeBindings tests a mask that
                // contains 0x20 (0x30, 0x31, 0x32, 0x34, 0x38). A full refresh therefore still
                // reaches every view; for example 0x20 & 0x34 is nonzero, so the account text is
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49, the id this binding notifies in setWithdrawalTwoViewModel, is
        // accepted. Any other id returns false and changes nothing. A value of the wrong type
        // fails the cast with ClassCastException.
        if (49 == variableId) {
            setWithdrawalTwoViewModel((com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalTwoViewModel(@Nullable com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel WithdrawalTwoViewModel) {
        this.mWithdrawalTwoViewModel = WithdrawalTwoViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings except the lone 0x20 block. A new view
            // model therefore rewrites all values and listeners but keeps the hints and text
            // watchers from the first full pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 49 changed, before the rebind is
        // requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Called when one of the four watched LiveData objects changes. localFieldId is the slot
     * number passed to updateLiveDataRegistration, so these cases must match the slots used in
     * executeBindings. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalTwoViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawalTwoViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeWithdrawalTwoViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWithdrawalTwoViewModelFillInModel((androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts, and LiveData observers report changes that way.
     * Each new accountName value therefore sets bit 0x1.
     */
    private boolean onChangeWithdrawalTwoViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalTwoViewModelAccountName, int fieldId) {
        if (fieldId == com.dorralin.gowinner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which rewrites mboundView2 with the title.
     */
    private boolean onChangeWithdrawalTwoViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> WithdrawalTwoViewModelTitle, int fieldId) {
        if (fieldId == com.dorralin.gowinner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which rewrites both account entries.
     */
    private boolean onChangeWithdrawalTwoViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalTwoViewModelAccount, int fieldId) {
        if (fieldId == com.dorralin.gowinner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which restyles the account inputs and the phone row.
     */
    private boolean onChangeWithdrawalTwoViewModelFillInModel(androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel> WithdrawalTwoViewModelFillInModel, int fieldId) {
        if (fieldId == com.dorralin.gowinner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and cleared under the lock, so a change
     * arriving during the pass sets fresh bits for the next pass instead of being lost. The pass
     * then reads the LiveData values named by the set bits, re-registers their observers, and
     * writes only to views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.accountName.getValue()
        java.lang.String viewModelAccountName = null;
        // viewModel.title.getValue()
        java.lang.CharSequence viewModelTitle = null;
        // viewModel.account.getValue()
        java.lang.String viewModelAccount = null;
        // viewModel
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel viewModel = mWithdrawalTwoViewModel;
        // viewModel::onClickConfirm
        android.view.View.OnClickListener viewModelOnClickConfirmAndroidViewViewOnClickListener = null;
        // viewModel::closeBtnOnClick
        android.view.View.OnClickListener viewModelCloseBtnOnClickAndroidViewViewOnClickListener = null;
        // Defaults apply when the view model, a LiveData or its value is null: input type 0, no
        // phone code, max length 0, and a null accountType that counts as not phone.
        int boundView3AccountInputType = 0;
        java.lang.Integer viewModelFillInModelMaxLength = null;
        com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel.AccountType viewModelFillInModelAccountType = null;
        java.lang.String boundView5PhoneCode = null;
        int viewModelFillInModelMaxLengthInt0 = 0;
        boolean javaLangObjectNullViewModelFillInModelAccountTypePhone = false;
        com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel viewModelFillInModelValue = null;
        int javaLangObjectNullViewModelFillInModelAccountTypePhoneViewVISIBLEViewGONE = 0;
        int javaLangObjectNullViewModelFillInModelAccountTypePhoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel> viewModelFillInModel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount1 = null;

        // 0x3f spans the six change bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Listeners change only on a view model swap (0x10) or a full refresh (0x20). With a
            // null view model both stay null, and that null is passed to the click adapters below.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::closeBtnOnClick
                        viewModelCloseBtnOnClickAndroidViewViewOnClickListener = (((mWithdrawalTwoViewModelCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mWithdrawalTwoViewModelCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWithdrawalTwoViewModelCloseBtnOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickConfirm
                        viewModelOnClickConfirmAndroidViewViewOnClickListener = (((mWithdrawalTwoViewModelOnClickConfirmAndroidViewViewOnClickListener == null) ? (mWithdrawalTwoViewModelOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWithdrawalTwoViewModelOnClickConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x31 matches when accountName itself changed, when the view model was swapped,
            // or on a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName1 = viewModel.getAccountName();
                    }
                    // Registering slot 0 with the current LiveData, or with null, moves the
                    // observer off any LiveData from a previous view model. That view model's
                    // changes then stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelAccountName1);


                if (viewModelAccountName1 != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountName = viewModelAccountName1.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Slot 1 gets the same replacement for title.
                    updateLiveDataRegistration(1, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount1 = viewModel.getAccount();
                    }
                    // Slot 2 gets the same replacement for account.
                    updateLiveDataRegistration(2, viewModelAccount1);


                if (viewModelAccount1 != null) {
                    // read viewModel.account.getValue()
                    viewModelAccount = viewModelAccount1.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fillInModel
                        viewModelFillInModel1 = viewModel.getFillInModel();
                    }
                    // Slot 3 gets the same replacement for fillInModel.
                    updateLiveDataRegistration(3, viewModelFillInModel1);


                if (viewModelFillInModel1 != null) {
                    // read viewModel.fillInModel.getValue()
                    viewModelFillInModelValue = viewModelFillInModel1.getValue();
                }


                // Input type, maxLength, accountType and phoneCode are all read from the same
                // WithdrawalFillInModel value. maxLength is a boxed Integer and may be null.
                if (viewModelFillInModelValue != null) {
                    // read viewModel.fillInModel.getAccountInputType()
                    boundView3AccountInputType = viewModelFillInModelValue.getAccountInputType();

                    // read viewModel.fillInModel.maxLength
                    viewModelFillInModelMaxLength = viewModelFillInModelValue.maxLength;
                    // read viewModel.fillInModel.accountType
                    viewModelFillInModelAccountType = viewModelFillInModelValue.accountType;
                    // read viewModel.fillInModel.phoneCode
                    boundView5PhoneCode = viewModelFillInModelValue.phoneCode;
                }


                // safeUnbox turns a null maxLength into 0 instead of throwing.
                viewModelFillInModelMaxLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFillInModelMaxLength);


                // Compares by reference against the enum constant, so a null accountType or a null
                // model counts as not phone.
                javaLangObjectNullViewModelFillInModelAccountTypePhone = (viewModelFillInModelAccountType) == (com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel.AccountType.phone);


                if ((dirtyFlags & 0x38L) != 0) {
                    if (javaLangObjectNullViewModelFillInModelAccountTypePhone) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x40L;
                    }
                }



                // For the phone type, mboundView4 becomes VISIBLE and mboundView3 GONE; any other
                // type swaps the two. Example: accountType phone gives VISIBLE here and GONE on
                // the next line.
                javaLangObjectNullViewModelFillInModelAccountTypePhoneViewVISIBLEViewGONE = ((javaLangObjectNullViewModelFillInModelAccountTypePhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                javaLangObjectNullViewModelFillInModelAccountTypePhoneViewGONEViewVISIBLE = ((javaLangObjectNullViewModelFillInModelAccountTypePhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        // A fillInModel change, a view model swap or a full refresh restyles the account inputs.
        // Both entries take the same max length, and the phone row and the account entry switch
        // visibility as a pair.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(javaLangObjectNullViewModelFillInModelAccountTypePhoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, viewModelFillInModelMaxLengthInt0);
            this.mboundView4.setVisibility(javaLangObjectNullViewModelFillInModelAccountTypePhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boundView5PhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView6, viewModelFillInModelMaxLengthInt0);
            // The input type is applied only when the build SDK level is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.mboundView3.setInputType(boundView3AccountInputType);
            }
        }
        // The same account string goes to both entries, so they match whichever one was typed in.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAccount);
        }
        // Runs only on a full refresh. It sets the localized hints and label and attaches the
        // three text watchers once; a later view model swap leaves them in place because 0x10 is
        // not in this mask.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setHint(com.dorralin.gowinner.common.I18n.getString(118));
            // Only the after-change callback is given. It calls the inverse listener, which writes
            // the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView6.setHint(com.dorralin.gowinner.common.I18n.getString(137));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            this.mboundView7.setHint(com.dorralin.gowinner.common.I18n.getString(119));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            // The confirm label is also looked up from I18n by number, like the hints above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.dorralin.gowinner.common.I18n.getString(122));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAccountName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views receive null listeners when the view model is null.
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView8, viewModelOnClickConfirmAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.taskClose, viewModelCloseBtnOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel value;
        /**
         * Stores the view model and returns this stub, or returns null when given null, so no
         * listener object is handed out without a target.
         */
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the stored view model's onClickConfirm.
            this.value.onClickConfirm(arg0); 
        }
    }
    /**
     * Same stub for the close image, forwarding taps to closeBtnOnClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeBtnOnClick(arg0); 
        }
    }
}
