/*
 * Binds one row of the withdrawal platform list to a SelectPlatformItemViewModel: an icon, the
 * platform name, a select icon, a click listener and a bottom tip area that can be hidden. The
 * constructor takes the seven views found by mapBindings and calls invalidateAll.
 * setSelectPlatformItemViewModel stores the model and sets a dirty bit. Both then request a
 * rebind. executeBindings later runs as one pass: it takes and clears mDirtyFlags under the object
 * lock, reads every value from the model and pushes all six values to the views. mDirtyFlags is
 * the state shared between these callers, and every read or write of it is done inside
 * synchronized(this).
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

public class LayoutWithdrawalSelectPlatformItemBindingImpl extends LayoutWithdrawalSelectPlatformItemBinding  {

    /**
     * Both tables are null, so none of the seven views is reached through an included layout or
     * looked up by id.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mSelectPlatformItemViewModelItemClickAndroidViewViewOnClickListener;

    public LayoutWithdrawalSelectPlatformItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array; slots 0 to 6 match mboundView0 to mboundView6 in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawalSelectPlatformItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is zero, meaning the binding observes no fields on its own, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first bind even when no model has been set, so with a null model the views get
        // the defaults from executeBindings: no listener, null texts and a hidden bottom area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment of bit 1, not an OR; bit 1 stands for no variable and
                // only marks a full rebind, and it lies inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. Bits 2 and 3 are only ever set on the local copy in
            // executeBindings, so in practice this means a model change or an invalidate is
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the only variable id this layout accepts; the same id is reported through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (27 == variableId) {
            setSelectPlatformItemViewModel((com.dorralin.gowinner.page.withdrawal.vm.SelectPlatformViewModel.SelectPlatformItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPlatformItemViewModel(@Nullable com.dorralin.gowinner.page.withdrawal.vm.SelectPlatformViewModel.SelectPlatformItemViewModel SelectPlatformItemViewModel) {
        this.mSelectPlatformItemViewModel = SelectPlatformItemViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed; the model field is written before the bit so the
            // next pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a model set while this pass runs raises a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectPlatformItemViewModelIcon = 0;
        java.lang.String selectPlatformItemViewModelPayPlat = null;
        boolean selectPlatformItemViewModelShowBottom = false;
        int selectPlatformItemViewModelSelectIcon = 0;
        java.lang.String selectPlatformItemViewModelBottomTip = null;
        com.dorralin.gowinner.page.withdrawal.vm.SelectPlatformViewModel.SelectPlatformItemViewModel selectPlatformItemViewModel = mSelectPlatformItemViewModel;
        android.view.View.OnClickListener selectPlatformItemViewModelItemClickAndroidViewViewOnClickListener = null;
        int selectPlatformItemViewModelShowBottomViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers bit 0 (new model) and bit 1 (full invalidate); either one rebinds all
        // six views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: icon ids 0, null texts, no
                // listener and showBottom false. A non-null model reuses the one
                // OnClickListenerImpl instance, pointing it at the current model.
                if (selectPlatformItemViewModel != null) {
                    // read selectPlatformItemViewModel.icon()
                    selectPlatformItemViewModelIcon = selectPlatformItemViewModel.icon();
                    // read selectPlatformItemViewModel.showBottom
                    selectPlatformItemViewModelShowBottom = selectPlatformItemViewModel.showBottom();
                    // read selectPlatformItemViewModel.selectIcon()
                    selectPlatformItemViewModelSelectIcon = selectPlatformItemViewModel.selectIcon();
                    // read selectPlatformItemViewModel.itemClick(android.view.View)
                    selectPlatformItemViewModelItemClickAndroidViewViewOnClickListener = (((mSelectPlatformItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mSelectPlatformItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectPlatformItemViewModelItemClickAndroidViewViewOnClickListener).setValue(selectPlatformItemViewModel));
                    // read selectPlatformItemViewModel.bottomTip
                    selectPlatformItemViewModelBottomTip = selectPlatformItemViewModel.bottomTip();
                    // read selectPlatformItemViewModel.getPayPlat()
                    selectPlatformItemViewModelPayPlat = selectPlatformItemViewModel.getPayPlat();
                }
            // Bit 3 records that showBottom was true and bit 2 that it was false; both are set
            // only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectPlatformItemViewModelShowBottom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectPlatformItemViewModel.showBottom ? View.VISIBLE : View.GONE
                selectPlatformItemViewModelShowBottomViewVISIBLEViewGONE = ((selectPlatformItemViewModelShowBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as above, so values read from the model are always applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is null when the model is null, because setValue returns null for a
            // null value.
            ViewEventAdapter.setOnClickListener(this.mboundView1, selectPlatformItemViewModelItemClickAndroidViewViewOnClickListener);
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView2, selectPlatformItemViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectPlatformItemViewModelPayPlat);
            com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setSrc(this.mboundView4, selectPlatformItemViewModelSelectIcon);
            // When showBottom is false the bottom area is GONE and takes no space in the row; when
            // it is true the area is VISIBLE.
            this.mboundView5.setVisibility(selectPlatformItemViewModelShowBottomViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectPlatformItemViewModelBottomTip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reset on every rebind, so the shared listener always forwards to the model bound last.
         */
        private com.dorralin.gowinner.page.withdrawal.vm.SelectPlatformViewModel.SelectPlatformItemViewModel value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.withdrawal.vm.SelectPlatformViewModel.SelectPlatformItemViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the row with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPlatformItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): selectPlatformItemViewModel.showBottom ? View.VISIBLE : View.GONE
        flag 3 (0x8L): selectPlatformItemViewModel.showBottom ? View.VISIBLE : View.GONE
    flag mapping end*/
}
