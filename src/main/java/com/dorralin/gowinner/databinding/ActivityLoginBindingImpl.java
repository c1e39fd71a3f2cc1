/*
 * Turns a LoginViewModel into click handlers on the login layout's back icon and two sign-in
 * texts. setLoginViewModel stores the model, raises bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and, when any bit was set, wraps the model in
 * three reused listener objects passed to ViewEventAdapter. A null model yields null listeners on
 * all three views. No observable is registered, so only the setter or invalidateAll start a new
 * pass.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.login.vm.LoginViewModel;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

/**
 * Binds activity_login: back, Google and Facebook buttons call the LoginViewModel. The agreement
 * text is filled by LoginActivity. Dirty bits: 0x1 means the view model was set, 0x2 a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the agreement text is found by id; it goes to slot 4 of the bindings array, after
        // the views in slots 0 to 3.
        sViewsWithIds.put(R.id.user_agreement, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mLoginViewModelOnClickBackListener;
    /**
     * Each listener field is created on first use and then reused, with only its target model
     * swapped.
     */
    private OnClickListenerImpl1 mLoginViewModelOnClickGoogleListener;
    private OnClickListenerImpl2 mLoginViewModelOnClickFacebookListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots match the indexes 0 to 4 read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding registers no observable value.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings runs and sets
        // all three listeners, which are null if no model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x2 alone already makes executeBindings redo every binding, so
            // earlier bits add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass of executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the same id that setLoginViewModel passes to notifyPropertyChanged; any other id
        // returns false and sets nothing.
        if (25 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // The field is written before the bit is raised, so a pass that sees the bit reads the new
        // model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a set arriving mid-pass raises its bit
            // again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        View.OnClickListener loginViewModelOnClickBackListener = null;
        View.OnClickListener loginViewModelOnClickGoogleListener = null;
        View.OnClickListener loginViewModelOnClickFacebookListener = null;

        // Mask 0x3 covers both bits: flags of 0x1 after setLoginViewModel or 0x2 after
        // invalidateAll both rebuild all three listeners, while flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three listeners stay null.
            if (loginViewModel != null) {
                // read loginViewModel::onClickBack
                loginViewModelOnClickBackListener = (((mLoginViewModelOnClickBackListener == null) ? (mLoginViewModelOnClickBackListener = new OnClickListenerImpl()) : mLoginViewModelOnClickBackListener).setValue(loginViewModel));
                // read loginViewModel::onClickGoogle
                loginViewModelOnClickGoogleListener = (((mLoginViewModelOnClickGoogleListener == null) ? (mLoginViewModelOnClickGoogleListener = new OnClickListenerImpl1()) : mLoginViewModelOnClickGoogleListener).setValue(loginViewModel));
                // read loginViewModel::onClickFacebook
                loginViewModelOnClickFacebookListener = (((mLoginViewModelOnClickFacebookListener == null) ? (mLoginViewModelOnClickFacebookListener = new OnClickListenerImpl2()) : mLoginViewModelOnClickFacebookListener).setValue(loginViewModel));
            }
            // Runs even for a null model, so listeners from an earlier model are replaced with
            // null.
            ViewEventAdapter.setOnClickListener(this.mboundView1, loginViewModelOnClickBackListener);
            ViewEventAdapter.setOnClickListener(this.mboundView2, loginViewModelOnClickGoogleListener);
            ViewEventAdapter.setOnClickListener(this.mboundView3, loginViewModelOnClickFacebookListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;
        /**
         * Swaps the target model and returns null for a null model, so the caller installs no
         * listener; otherwise it returns itself so it can be passed straight on.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginViewModel value;
        /**
         * Same contract as the back listener, for the Google action.
         */
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickGoogle(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginViewModel value;
        /**
         * Same contract again, for the Facebook action.
         */
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickFacebook(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
