/*
 * Fills an invite step row from an award model: level and title as plain text and money through
 * the currency adapter. Nothing is observed, so the row changes only when a model is set again.
 * Bit 0x1 of mDirtyFlags marks a new model and bit 0x2 a full invalidation; both lead
 * executeBindings to rewrite all three texts.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInviteStepItemBindingImpl extends LayoutInviteStepItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all four mapped views are tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutInviteStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0 and three text views at 1 to 3, all kept private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInviteStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the single 0x3 mask, so a full invalidation rewrites
                // every text.
                mDirtyFlags = 0x2L;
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
        // 17 is the only id accepted; any other id returns false.
        if (17 == variableId) {
            setInviteAwardModel((com.dorralin.gowinner.page.invite.vm.InviteViewModel.InviteAwardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteAwardModel(@Nullable com.dorralin.gowinner.page.invite.vm.InviteViewModel.InviteAwardModel InviteAwardModel) {
        this.mInviteAwardModel = InviteAwardModel;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so a new model rewrites all three texts just as a full
            // invalidation does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during binding set new bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String level = null;
        java.lang.String money = null;
        java.lang.String title = null;
        com.dorralin.gowinner.page.invite.vm.InviteViewModel.InviteAwardModel inviteAwardModel = mInviteAwardModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, level, money and title stay null and are still passed to the
                // setters below.
                if (inviteAwardModel != null) {
                    // read inviteAwardModel.level
                    level = inviteAwardModel.getLevel();
                    // read inviteAwardModel.money
                    money = inviteAwardModel.getMoney();
                    // read inviteAwardModel.title
                    title = inviteAwardModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            // Money goes through the project's currency adapter; level and title use the plain
            // text setter.
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setCurrencyText(this.mboundView3, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
