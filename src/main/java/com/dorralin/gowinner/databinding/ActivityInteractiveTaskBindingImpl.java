/*
 * Binds a layout holding a navigation bar, close button, title and web view to an
 * InteractiveTaskActivity, using bits in mDirtyFlags to record what changed since the last pass.
 * Setting the activity, a change in one of its two observables, or invalidateAll each set a bit
 * and ask for a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views that depend on them. Bit 0x1 stands for navbarVisible, 0x2 for
 * titleText, 0x4 for the activity itself and 0x8 for a full refresh.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.EquipmentInfoUtil;

public class ActivityInteractiveTaskBindingImpl extends ActivityInteractiveTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by its id, at slot 4; slots 0 to 3 are the tagged views that
        // mapBindings fills from the layout.
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mCloseBtnOnClickListener;

    public ActivityInteractiveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one for each view kept by this class and its parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: navbarVisible uses id 0 and titleText
        // uses id 1.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the inflated views once they have
        // been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces every pending bit, but the masks
                // below all include 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 16 is the variable id this binding uses for the activity; any other id leaves the
        // binding unchanged and returns false.
        if (16 == variableId) {
            setInteractiveTaskActivity((com.dorralin.gowinner.page.game.InteractiveTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractiveTaskActivity(@Nullable com.dorralin.gowinner.page.game.InteractiveTaskActivity InteractiveTaskActivity) {
        this.mInteractiveTaskActivity = InteractiveTaskActivity;
        synchronized(this) {
            // Only 0x4 is set, so height and padding are left alone. Visibility, the click
            // listener and the title are rebound because the masks 0xd, 0xc and 0xe all contain
            // 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveTaskActivityNavbarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInteractiveTaskActivityTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveTaskActivityNavbarVisible(androidx.databinding.ObservableInt InteractiveTaskActivityNavbarVisible, int fieldId) {
        // A fieldId of 0 means the whole observable changed; other ids are ignored and return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveTaskActivityTitleText(androidx.databinding.ObservableField<java.lang.String> InteractiveTaskActivityTitleText, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorralin.gowinner.page.game.InteractiveTaskActivity interactiveTaskActivity = mInteractiveTaskActivity;
        androidx.databinding.ObservableField<java.lang.String> interactiveTaskActivityTitleText = null;
        OnClickListenerImpl interactiveTaskActivityCloseBtnCloseBtnOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt interactiveTaskActivityNavbarVisible = null;
        int interactiveTaskActivityNavbarVisibleGetVisibility = 0;
        int heightgetStatusBarHeight = 0;
        java.lang.String interactiveTaskActivityTitleTextJavaLangStringInteractiveTaskActivityTitleTextGet = null;

        if ((dirtyFlags & 0x8L) != 0) {
            // The status bar height is read only on a full refresh, since no observable triggers
            // it.
            heightgetStatusBarHeight = EquipmentInfoUtil.statusBarHeight();
        }

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (interactiveTaskActivity != null) {
                            // read interactiveTaskActivity.navbarVisible
                            interactiveTaskActivityNavbarVisible = interactiveTaskActivity.navbarVisible;
                        }
                        // Registering, even with null, ties slot 0 to the current observable, so
                        // its later changes reach onFieldChange. A null activity leaves the
                        // visibility at 0.
                        updateRegistration(0, interactiveTaskActivityNavbarVisible);

                        if (interactiveTaskActivityNavbarVisible != null) {
                            // read interactiveTaskActivity.navbarVisible.get()
                            interactiveTaskActivityNavbarVisibleGetVisibility = interactiveTaskActivityNavbarVisible.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (interactiveTaskActivity != null) {
                            // read (interactiveTaskActivity)::closeBtnOnClick
                            interactiveTaskActivityCloseBtnCloseBtnOnClickAndroidViewViewOnClickListener = ((mCloseBtnOnClickListener == null) ? (mCloseBtnOnClickListener = new OnClickListenerImpl()) : (mCloseBtnOnClickListener)).setValue(interactiveTaskActivity);
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (interactiveTaskActivity != null) {
                            // read interactiveTaskActivity.titleText
                            interactiveTaskActivityTitleText = interactiveTaskActivity.titleText;
                        }
                        // With no activity or no titleText, the text stays null and the TextView
                        // is set to null.
                        updateRegistration(1, interactiveTaskActivityTitleText);

                        if (interactiveTaskActivityTitleText != null) {
                            // read interactiveTaskActivity.titleText.get()
                            interactiveTaskActivityTitleTextJavaLangStringInteractiveTaskActivityTitleTextGet = interactiveTaskActivityTitleText.get();
                        }
                }
        }

            if ((dirtyFlags & 0x8L) != 0) {
                com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setHeight(this.mboundView1, EquipmentInfoUtil.statusBarHeight(44));
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, heightgetStatusBarHeight);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: if only titleText changed, the bits are 0x2, so 0x2 & 0xd is 0 and
                // visibility is skipped; only the 0xe branch updates the text.
                this.mboundView1.setVisibility(interactiveTaskActivityNavbarVisibleGetVisibility);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView2, interactiveTaskActivityCloseBtnCloseBtnOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, interactiveTaskActivityTitleTextJavaLangStringInteractiveTaskActivityTitleTextGet);
            }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.game.InteractiveTaskActivity value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.game.InteractiveTaskActivity value) {
            this.value = value;
            // Returning null for a null value means no listener is installed that would
            // dereference a null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here in normal use, because executeBindings installs this
            // listener only after setValue was given a non-null activity.
            this.value.closeBtnOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
