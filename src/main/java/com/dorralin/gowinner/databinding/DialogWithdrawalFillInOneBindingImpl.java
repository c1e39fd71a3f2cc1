/*
 * Binds a withdrawal fill-in dialog's nine views to a WithdrawalOneViewModel. Setting the view
 * model, or a change in one of its three LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies those bits, clears them, and updates only the views whose
 * inputs changed. The fill-in model decides which of two account inputs is shown, along with the
 * max length, phone code and input type, while the title and account LiveData fill text views.
 * Edits in either account input flow back through inverse listeners into the same account
 * LiveData, and close and confirm clicks reach the view model through reusable listener objects.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

/**
 * Dirty-bit layout used throughout: 0x1 is fillInModel, 0x2 is title, 0x4 is account, 0x8 is the
 * view model variable, and 0x10 is a full invalidate, which also applies the fixed localized texts
 * and installs the text watchers.
 */
public class DialogWithdrawalFillInOneBindingImpl extends DialogWithdrawalFillInOneBinding  {

    /**
     * Both are left null, so mapBindings finds the nine views only through their binding indexes,
     * matching the mboundView0 to mboundView8 fields.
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
     * Takes the close click, forwarded to the view model's closeBtnOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows a fixed localized string that is set only on a full invalidate.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
    /**
     * Shows the current value of the title LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Plain account input: visible unless the account type is phone, with its max length and input
     * type taken from the fill-in model.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.CanClearCompoundEventEditText mboundView4;
    /**
     * Shown only when the fill-in model's account type is phone, the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the fill-in model's phoneCode, or no text when there is no model value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second account input: it shares the max length and account value with mboundView4, but its
     * input type is never changed here.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.CanClearCompoundEventEditText mboundView7;
    /**
     * Confirm button; its click is forwarded to onClickConfirm.
     */
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView8;
    // variables
    private OnClickListenerImpl1 mWithdrawalOneViewModelOnClickConfirmAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily in executeBindings and reused on later rebinds;
     * only the view model they point at is replaced.
     */
    private OnClickListenerImpl mWithdrawalOneViewModelCloseBtnOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Writes the edited text back into withdrawalOneViewModel.account
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
        // localize variables for thread safety
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel withdrawalOneViewModel = mWithdrawalOneViewModel;
        // When the view model or its account LiveData is null, the typed text is dropped.
        // Otherwise setValue notifies observers, including this binding through slot 2, which
        // marks bit 0x4.
        boolean withdrawalOneViewModelJavaLangObjectNull = (withdrawalOneViewModel) != (null);
        if (withdrawalOneViewModelJavaLangObjectNull) {
            MutableLiveData<String> account = withdrawalOneViewModel.getAccount();
            boolean withdrawalOneViewModelAccountJavaLangObjectNull = (account) != (null);
            if (withdrawalOneViewModelAccountJavaLangObjectNull) {
                account.setValue(callbackArg_0);
            }
        }
    }
    };
    /**
     * Same write-back as the listener above, but it reads mboundView7, so both inputs feed one
     * account value. Because the account value is pushed into both inputs on the rebind that
     * follows, typing in one input also changes the other input's text.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Writes the edited text back into withdrawalOneViewModel.account
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
        // localize variables for thread safety
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel withdrawalOneViewModel = mWithdrawalOneViewModel;
        boolean withdrawalOneViewModelJavaLangObjectNull = (withdrawalOneViewModel) != (null);
        if (withdrawalOneViewModelJavaLangObjectNull) {
            MutableLiveData<String> account = withdrawalOneViewModel.getAccount();
            boolean withdrawalOneViewModelAccountJavaLangObjectNull = (account) != (null);
            if (withdrawalOneViewModelAccountJavaLangObjectNull) {
                account.setValue(callbackArg_0);
            }
        }
    }
    };
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 9 tagged views into an array whose indexes match
     * the mboundView field numbers.
     */
    public DialogWithdrawalFillInOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalFillInOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched through updateLiveDataRegistration, ids 0 to
        // 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorralin.gowinner.widget.CanClearCompoundEventEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so the caller can tell that this layout has no variable
        // with that id.
        boolean variableSet = true;
        // 40 is the variable id of withdrawalOneViewModel
        if (40 == variableId) {
            setWithdrawalOneViewModel((com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalOneViewModel(@Nullable com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel WithdrawalOneViewModel) {
        this.mWithdrawalOneViewModel = WithdrawalOneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalOneViewModelFillInModel((androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel>) object, fieldId);
            case 1 :
                return onChangeWithdrawalOneViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeWithdrawalOneViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalOneViewModelFillInModel(androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel> WithdrawalOneViewModelFillInModel, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Setting bit 0x1 and returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalOneViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> WithdrawalOneViewModelTitle, int fieldId) {
        // Title changes set 0x2, which the 0x1a blocks in executeBindings pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalOneViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawalOneViewModelAccount, int fieldId) {
        // Account changes set 0x4, which the 0x1c blocks in executeBindings pick up, for example
        // after either input's write-back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared as one step under the lock, so a change that arrives
        // during this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel withdrawalOneViewModel = mWithdrawalOneViewModel;
        java.lang.String withdrawalOneViewModelFillInModelPhoneCode = null;
        int safeUnboxWithdrawalOneViewModelFillInModelMaxLength = 0;
        OnClickListenerImpl withdrawalOneViewModelCloseBtnOnClick = null;
        OnClickListenerImpl1 withdrawalOneViewModelOnClickConfirm = null;
        java.lang.CharSequence withdrawalOneViewModelTitleValue = null;
        java.lang.String withdrawalOneViewModelAccountValue = null;
        int withdrawalOneViewModelFillInModelAccountInputType = 0;
        int accountInputVisibility = 0;
        int phoneInputVisibility = 0;

        // 0x1f covers all five input bits; if none is set, no model data needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is fillInModel (0x1), the view model (0x8) and a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel> withdrawalOneViewModelFillInModel = null;
                com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel withdrawalOneViewModelFillInModelValue = null;
                java.lang.Integer withdrawalOneViewModelFillInModelMaxLength = null;
                com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel.AccountType withdrawalOneViewModelFillInModelAccountType = null;

                if (withdrawalOneViewModel != null) {
                    // read withdrawalOneViewModel.fillInModel
                    withdrawalOneViewModelFillInModel = withdrawalOneViewModel.getFillInModel();
                }
                // The slot is registered even when the LiveData is null, which stops observation
                // of a previous model's LiveData, so a replaced view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, withdrawalOneViewModelFillInModel);

                if (withdrawalOneViewModelFillInModel != null) {
                    // read withdrawalOneViewModel.fillInModel.getValue()
                    withdrawalOneViewModelFillInModelValue = withdrawalOneViewModelFillInModel.getValue();
                }

                // With no model value, the input type stays 0, the phone code null and the max
                // length null; safeUnbox then turns that null max length into 0.
                if (withdrawalOneViewModelFillInModelValue != null) {
                    withdrawalOneViewModelFillInModelAccountInputType = withdrawalOneViewModelFillInModelValue.getAccountInputType();
                    withdrawalOneViewModelFillInModelMaxLength = withdrawalOneViewModelFillInModelValue.maxLength;
                    withdrawalOneViewModelFillInModelPhoneCode = withdrawalOneViewModelFillInModelValue.phoneCode;
                    withdrawalOneViewModelFillInModelAccountType = withdrawalOneViewModelFillInModelValue.accountType;
                }


                // read safeUnbox(withdrawalOneViewModel.fillInModel.getValue().maxLength)
                safeUnboxWithdrawalOneViewModelFillInModelMaxLength = ViewDataBinding.safeUnbox(withdrawalOneViewModelFillInModelMaxLength);
                // A null account type counts as not phone. With no model, mboundView4 is VISIBLE
                // and mboundView5 is GONE; with AccountType.phone it is the reverse.
                boolean accountTypePhone = withdrawalOneViewModelFillInModelAccountType == com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel.AccountType.phone;
                boolean accountTypeNotPhone = withdrawalOneViewModelFillInModelAccountType != com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel.AccountType.phone;
                if((dirtyFlags & 0x19L) != 0) {
                    if(accountTypePhone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(accountTypeNotPhone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // phone accounts use the phone-code row, all others the plain account field
                accountInputVisibility = ((accountTypeNotPhone) ? (View.VISIBLE) : (View.GONE));
                phoneInputVisibility = ((accountTypePhone) ? (View.VISIBLE) : (View.GONE));
            }
            // Only a new view model or a full invalidate rebuilds the click listeners. With a null
            // model both stay null, and the views are then given null listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (withdrawalOneViewModel != null) {
                        // read withdrawalOneViewModel::closeBtnOnClick
                        withdrawalOneViewModelCloseBtnOnClick = (((mWithdrawalOneViewModelCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mWithdrawalOneViewModelCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWithdrawalOneViewModelCloseBtnOnClickAndroidViewViewOnClickListener).setValue(withdrawalOneViewModel));
                        // read withdrawalOneViewModel::onClickConfirm
                        withdrawalOneViewModelOnClickConfirm = (((mWithdrawalOneViewModelOnClickConfirmAndroidViewViewOnClickListener == null) ? (mWithdrawalOneViewModelOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWithdrawalOneViewModelOnClickConfirmAndroidViewViewOnClickListener).setValue(withdrawalOneViewModel));
                    }
            }
            // 0x1a adds the title bit 0x2; slot 1 is registered on the same terms as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> withdrawalOneViewModelTitle = null;

                    if (withdrawalOneViewModel != null) {
                        // read withdrawalOneViewModel.title
                        withdrawalOneViewModelTitle = withdrawalOneViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, withdrawalOneViewModelTitle);


                    if (withdrawalOneViewModelTitle != null) {
                        // read withdrawalOneViewModel.title.getValue()
                        withdrawalOneViewModelTitleValue = withdrawalOneViewModelTitle.getValue();
                    }
            }
            // 0x1c adds the account bit 0x4 and registers slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> withdrawalOneViewModelAccount = null;

                    if (withdrawalOneViewModel != null) {
                        // read withdrawalOneViewModel.account
                        withdrawalOneViewModelAccount = withdrawalOneViewModel.getAccount();
                    }
                    updateLiveDataRegistration(2, withdrawalOneViewModelAccount);


                    if (withdrawalOneViewModelAccount != null) {
                        // read withdrawalOneViewModel.account.getValue()
                        withdrawalOneViewModelAccountValue = withdrawalOneViewModelAccount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Both views receive null when no view model is set, because setValue returned null.
            ViewEventAdapter.setOnClickListener(this.mboundView1, withdrawalOneViewModelCloseBtnOnClick);
            ViewEventAdapter.setOnClickListener(this.mboundView8, withdrawalOneViewModelOnClickConfirm);
        }
        // Runs only on a full invalidate, so the fixed localized texts, hints and the two inverse
        // text watchers are applied once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, I18n.getString(114));
            this.mboundView4.setHint(I18n.getString(118));
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView7.setHint(I18n.getString(137));
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView8, I18n.getString(122));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, withdrawalOneViewModelTitleValue);
        }
        // Visibility, max length and phone code follow the fill-in model; the input type is
        // applied to mboundView4 only.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView4.setVisibility(accountInputVisibility);
            TextViewBindingAdapter.setMaxLength(this.mboundView4, safeUnboxWithdrawalOneViewModelFillInModelMaxLength);
            this.mboundView5.setVisibility(phoneInputVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, withdrawalOneViewModelFillInModelPhoneCode);
            TextViewBindingAdapter.setMaxLength(this.mboundView7, safeUnboxWithdrawalOneViewModelFillInModelMaxLength);
            if(getBuildSdkInt() >= 3) {

                this.mboundView4.setInputType(withdrawalOneViewModelFillInModelAccountInputType);
            }
        }
        // Both inputs receive the same account value. TextViewBindingAdapter.setText leaves a view
        // alone when its text already matches, so the input being typed in is not rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, withdrawalOneViewModelAccountValue);
            TextViewBindingAdapter.setText(this.mboundView7, withdrawalOneViewModelAccountValue);
        }
    }

    /**
     * Forwards clicks to onClickConfirm of the held model. A single instance is kept and pointed
     * at the current model on each rebind, and a null model yields no listener at all.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel value;
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickConfirm(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwarding to closeBtnOnClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.closeBtnOnClick(arg0); 
        }
    }
}
