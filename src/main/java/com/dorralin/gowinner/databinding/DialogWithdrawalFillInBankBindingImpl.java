/*
 * Connects a WithdrawalBankViewModel to a dialog layout of nine views. The title, account, name
 * and bank code LiveData go into text views, the view model's fillInModel sets the account field's
 * maximum length, fixed localized labels and hints are filled in, and three clicks are passed to
 * the view model. Text typed into the two input fields flows back into the account and name
 * LiveData through inverse listeners. All work is driven by the mDirtyFlags bit set: setters and
 * LiveData change callbacks set bits under a lock, and executeBindings later takes and clears
 * them, re-reads only the affected values and writes them into views.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.common.I18n;

public class DialogWithdrawalFillInBankBindingImpl extends DialogWithdrawalFillInBankBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table for
     * this layout.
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
     * Each mboundViewN holds bindings[N] from mapBindings; index 1 has no field here because that
     * ImageView is handed to the superclass constructor.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 and mboundView5 are the two editable fields: 4 is two-way bound to account and
     * takes its max length from fillInModel, 5 is two-way bound to name.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.CanClearCompoundEventEditText mboundView4;
    @NonNull
    private final com.dorralin.gowinner.widget.CanClearCompoundEventEditText mboundView5;
    /**
     * Clicking this card calls onClickBank; mboundView7 below shows bankCode but gets no text
     * watcher, so bankCode only flows from the view model to that view.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows a fixed localized string and forwards clicks to onClickConfirm.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView8;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mWithdrawalBankViewModelOnClickConfirmAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created the first time a bind runs with a non-null view model
     * and are then reused; each later bind only points them at the current view model through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mWithdrawalBankViewModelOnClickBankAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mWithdrawalBankViewModelCloseBtnOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView4; it copies the
        // field's current text into viewModel.account. If the view model or its account LiveData
        // is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            java.lang.String viewModelAccountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel viewModel = mWithdrawalBankViewModel;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount != null);
                if (viewModelAccountJavaLangObjectNull) {




                    // The LiveData change comes back to this binding through onFieldChange slot 0,
                    // which sets flag 0x1 and schedules a rebind of mboundView4's text.
                    viewModelAccount.setValue(((java.lang.String) (viewModelAccountGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, for mboundView5 and viewModel.name; the resulting
     * change comes back through slot 3 and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String viewModelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel viewModel = mWithdrawalBankViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName != null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (viewModelNameGet)));
                }
            }
        }
    };
    /**
     * Pending-work bits, laid out in the flag mapping at the end of the class; -1 has every bit
     * set until the constructor's invalidateAll replaces it with 0x40. After construction every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 9 views, indexed 0 to 8 as the
     * private constructor reads them.
     */
    public DialogWithdrawalFillInBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalFillInBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, local field ids 0 to 4, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.taskClose.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 and requests a rebind. Because every mask in executeBindings includes
        // 0x40, the first pass installs the fixed strings and text watchers and also reads every
        // view-model value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 alone passes every test in executeBindings, for
                // example 0x40 & 0x61 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (39 == variableId) {
            setWithdrawalBankViewModel((com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawalBankViewModel(@Nullable com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel WithdrawalBankViewModel) {
        // Flag 0x20 is in every mask that depends on the view model (0x60, 0x61, 0x62, 0x64, 0x68,
        // 0x70), so setting a new view model re-reads all five LiveData values and rebinds the
        // click listeners.
        this.mWithdrawalBankViewModel = WithdrawalBankViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners registered for property id 39, then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // account, 1 title, 2 fillInModel, 3 name, 4 bankCode. A true return marks the binding
        // dirty so that a rebind follows; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalBankViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawalBankViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeWithdrawalBankViewModelFillInModel((androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel>) object, fieldId);
            case 3 :
                return onChangeWithdrawalBankViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWithdrawalBankViewModelBankCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalBankViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalBankViewModelAccount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and only then is flag 0x1 set; the
        // next four handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalBankViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> WithdrawalBankViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalBankViewModelFillInModel(androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel> WithdrawalBankViewModelFillInModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalBankViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalBankViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalBankViewModelBankCode(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalBankViewModelBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every value below comes from this local even if the
        // setter runs during the pass.
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel withdrawalBankViewModel = mWithdrawalBankViewModel;
        int withdrawalBankViewModelFillInModelMaxLengthInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> withdrawalBankViewModelName = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerOnClickBankAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> withdrawalBankViewModelBankCode = null;
        java.lang.String withdrawalBankViewModelAccountGet = null;
        java.lang.String withdrawalBankViewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> withdrawalBankViewModelTitle = null;
        java.lang.String withdrawalBankViewModelBankCodeGet = null;
        androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel> withdrawalBankViewModelFillInModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> withdrawalBankViewModelAccount = null;
        java.lang.CharSequence withdrawalBankViewModelTitleGet = null;
        com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel withdrawalBankViewModelFillInModelGet = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerCloseBtnOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer withdrawalBankViewModelFillInModelMaxLength = null;
        OnClickListenerImpl androidViewViewOnClickListenerOnClickConfirmAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags. Inside, each block reads one LiveData only if its own bit,
        // the view-model bit 0x20 or the full-refresh bit 0x40 is set. Example: a change to name
        // sets only 0x8, so only the 0x68 block runs and only mboundView5 is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (withdrawalBankViewModel != null) {
                        // read viewModel.account
                        withdrawalBankViewModelAccount = withdrawalBankViewModel.getAccount();
                    }
                    // This runs even when the LiveData is null, so the observer in slot 0 always
                    // follows the current view model's account; with no view model the value read
                    // stays null.
                    updateLiveDataRegistration(0, withdrawalBankViewModelAccount);


                    if (withdrawalBankViewModelAccount != null) {
                        // read viewModel.account.getValue()
                        withdrawalBankViewModelAccountGet = withdrawalBankViewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (withdrawalBankViewModel != null) {
                        // read viewModel.title
                        withdrawalBankViewModelTitle = withdrawalBankViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, withdrawalBankViewModelTitle);


                    if (withdrawalBankViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        withdrawalBankViewModelTitleGet = withdrawalBankViewModelTitle.getValue();
                    }
            }
            // Mask 0x60 includes no LiveData bits, so the listeners change only when the view
            // model is set or all bindings are invalidated. With no view model the three locals
            // stay null and the views get null listeners.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (withdrawalBankViewModel != null) {
                        // read viewModel::onClickConfirm
                        androidViewViewOnClickListenerOnClickConfirmAndroidViewViewOnClickListener = this.mWithdrawalBankViewModelOnClickConfirmAndroidViewViewOnClickListener;
                        if (this.mWithdrawalBankViewModelOnClickConfirmAndroidViewViewOnClickListener == null) {
                            androidViewViewOnClickListenerOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            this.mWithdrawalBankViewModelOnClickConfirmAndroidViewViewOnClickListener = androidViewViewOnClickListenerOnClickConfirmAndroidViewViewOnClickListener;
                        }
                        // The view model is non-null here, so setValue returns the cached
                        // listener, now pointed at this view model.
                        androidViewViewOnClickListenerOnClickConfirmAndroidViewViewOnClickListener = androidViewViewOnClickListenerOnClickConfirmAndroidViewViewOnClickListener.setValue(withdrawalBankViewModel);
                        // read viewModel::onClickBank
                        androidViewViewOnClickListenerOnClickBankAndroidViewViewOnClickListener = this.mWithdrawalBankViewModelOnClickBankAndroidViewViewOnClickListener;
                        if (this.mWithdrawalBankViewModelOnClickBankAndroidViewViewOnClickListener == null) {
                            androidViewViewOnClickListenerOnClickBankAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            this.mWithdrawalBankViewModelOnClickBankAndroidViewViewOnClickListener = androidViewViewOnClickListenerOnClickBankAndroidViewViewOnClickListener;
                        }
                        androidViewViewOnClickListenerOnClickBankAndroidViewViewOnClickListener = androidViewViewOnClickListenerOnClickBankAndroidViewViewOnClickListener.setValue(withdrawalBankViewModel);
                        // read viewModel::closeBtnOnClick
                        androidViewViewOnClickListenerCloseBtnOnClickAndroidViewViewOnClickListener = this.mWithdrawalBankViewModelCloseBtnOnClickAndroidViewViewOnClickListener;
                        if (this.mWithdrawalBankViewModelCloseBtnOnClickAndroidViewViewOnClickListener == null) {
                            androidViewViewOnClickListenerCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            this.mWithdrawalBankViewModelCloseBtnOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerCloseBtnOnClickAndroidViewViewOnClickListener;
                        }
                        androidViewViewOnClickListenerCloseBtnOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerCloseBtnOnClickAndroidViewViewOnClickListener.setValue(withdrawalBankViewModel);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (withdrawalBankViewModel != null) {
                        // read viewModel.fillInModel
                        withdrawalBankViewModelFillInModel = withdrawalBankViewModel.getFillInModel();
                    }
                    updateLiveDataRegistration(2, withdrawalBankViewModelFillInModel);


                    if (withdrawalBankViewModelFillInModel != null) {
                        // read viewModel.fillInModel.getValue()
                        withdrawalBankViewModelFillInModelGet = withdrawalBankViewModelFillInModel.getValue();
                    }


                    // Two null checks feed safeUnbox, which turns a null Integer into 0. A missing
                    // view model, a null fillInModel value or a null maxLength therefore all give
                    // 0 here.
                    if (withdrawalBankViewModelFillInModelGet != null) {
                        // read viewModel.fillInModel.getValue().maxLength
                        withdrawalBankViewModelFillInModelMaxLength = withdrawalBankViewModelFillInModelGet.maxLength;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fillInModel.getValue().maxLength)
                    withdrawalBankViewModelFillInModelMaxLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(withdrawalBankViewModelFillInModelMaxLength);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (withdrawalBankViewModel != null) {
                        // read viewModel.name
                        withdrawalBankViewModelName = withdrawalBankViewModel.getName();
                    }
                    updateLiveDataRegistration(3, withdrawalBankViewModelName);


                    if (withdrawalBankViewModelName != null) {
                        // read viewModel.name.getValue()
                        withdrawalBankViewModelNameGet = withdrawalBankViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (withdrawalBankViewModel != null) {
                        // read viewModel.bankCode
                        withdrawalBankViewModelBankCode = withdrawalBankViewModel.getBankCode();
                    }
                    updateLiveDataRegistration(4, withdrawalBankViewModelBankCode);


                    if (withdrawalBankViewModelBankCode != null) {
                        // read viewModel.bankCode.getValue()
                        withdrawalBankViewModelBankCodeGet = withdrawalBankViewModelBankCode.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so later changes to the view model or its LiveData leave
        // these localized strings and the text watchers as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, I18n.getString(114));
            this.mboundView4.setHint(I18n.getString(118));
            // The last argument is the inverse listener; with the three other callbacks null, only
            // changes to the text attribute are reported.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setHint(I18n.getString(119));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView7.setHint(I18n.getString(136));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, I18n.getString(122));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, withdrawalBankViewModelAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawalBankViewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies only to the account field, and runs whenever fillInModel changes, including
            // the 0 case traced above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView4, withdrawalBankViewModelFillInModelMaxLengthInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawalBankViewModelNameGet);
        }
        // mboundView6 goes to onClickBank, mboundView8 to onClickConfirm and taskClose to
        // closeBtnOnClick.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView6, androidViewViewOnClickListenerOnClickBankAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView8, androidViewViewOnClickListenerOnClickConfirmAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.taskClose, androidViewViewOnClickListenerCloseBtnOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, withdrawalBankViewModelBankCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel value;
        /**
         * Stores the target and returns this, or null for a null target, so a view is given a null
         * listener instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here as long as setValue was last called with a non-null view
            // model, which is the only way executeBindings calls it.
            this.value.onClickConfirm(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, forwarding to onClickBank.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBank(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, forwarding to closeBtnOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel value;
        public OnClickListenerImpl2 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeBtnOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawalBankViewModel.account
        flag 1 (0x2L): withdrawalBankViewModel.title
        flag 2 (0x4L): withdrawalBankViewModel.fillInModel
        flag 3 (0x8L): withdrawalBankViewModel.name
        flag 4 (0x10L): withdrawalBankViewModel.bankCode
        flag 5 (0x20L): withdrawalBankViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
