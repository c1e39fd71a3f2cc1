/*
 * Binds the unfinished-task dialog layout to a TaskUnfinishedDialog. The constructor resolves the
 * views from the inflated root. setTaskUnFinishDialog stores the dialog and marks it dirty.
 * executeBindings, run later by the data binding framework, reads and clears the shared
 * mDirtyFlags bitmask under the instance lock. It then wires the close, give-up and continue
 * buttons to listener objects that forward clicks to the dialog, and writes localized strings into
 * the text views. The listener objects are cached in fields and reused across rebinds, each time
 * pointed at the current dialog.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

public class DialogTaskUnfinishedBindingImpl extends DialogTaskUnfinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers three view ids at fixed slots 7, 8 and 9 of the bindings array, so mapBindings
        // can place those views by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.rewardIcon, 8);
        sViewsWithIds.put(R.id.rewardValue, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeBtn;
    @NonNull
    private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView titleText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView giveUpBtn;
    // listeners
    private OnClickListenerImpl closeBtnOnClickListener;
    private OnClickListenerImpl1 continueOnClickListener;
    private OnClickListenerImpl2 giveUpOnClickListener;

    public DialogTaskUnfinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: slots 7 to 9 come from
        // the ids registered above, and the rest come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTaskUnfinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in slots 7, 8, 9 and 5 to the superclass, which holds them as fields;
        // trailBtn, whose tag is cleared below, is among them. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.dorralin.gowinner.widget.CustomProgressView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[9]
            , (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[5]
            );
        // Each view's binding tag is cleared once the view has been captured, so the tags used
        // only to locate views do not stay on the layout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeBtn = (android.widget.ImageView) bindings[1];
        this.closeBtn.setTag(null);
        this.titleText = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.giveUpBtn = (android.widget.TextView) bindings[6];
        this.giveUpBtn.setTag(null);
        this.trailBtn.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (texts), replacing the all-ones initial value. The listener
                // block in executeBindings still runs because it tests both bits, so with no
                // dialog yet it installs null listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some flag bit is still set, that is, executeBindings has not yet consumed
        // the latest changes.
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
        // 35 is the only variable id this binding accepts, the same id the setter announces
        // through notifyPropertyChanged; for any other id nothing is stored and false is returned.
        if (35 == variableId) {
            setTaskUnFinishDialog((com.dorralin.gowinner.page.game.TaskUnfinishedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskUnFinishDialog(@Nullable com.dorralin.gowinner.page.game.TaskUnfinishedDialog TaskUnFinishDialog) {
        // Only flag 0 is set, so a new dialog rewires the click listeners but does not rewrite the
        // localized texts.
        this.mTaskUnFinishDialog = TaskUnFinishDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so a change arriving during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taskUnFinishDialog
        com.dorralin.gowinner.page.game.TaskUnfinishedDialog taskUnFinishDialog = mTaskUnFinishDialog;
        // taskUnFinishDialog != null
        boolean taskUnFinishDialogJavaLangObjectNull = false;

        // This single null check decides both whether listeners are prepared and whether they or
        // null get installed below.
        taskUnFinishDialogJavaLangObjectNull = (taskUnFinishDialog) != (null);
        com.dorralin.gowinner.page.game.TaskUnfinishedDialog taskUnFinishDialogOnClickGiveUpAndroidViewViewOnClickListenerNull = null;
        com.dorralin.gowinner.page.game.TaskUnfinishedDialog taskUnFinishDialogOnClickContinueAndroidViewViewOnClickListenerNull = null;
        com.dorralin.gowinner.page.game.TaskUnfinishedDialog taskUnFinishDialogOnClickCloseAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (taskUnFinishDialogJavaLangObjectNull) {
                    // target of taskUnFinishDialog.onClickGiveUp(android.view.View)
                    taskUnFinishDialogOnClickGiveUpAndroidViewViewOnClickListenerNull = taskUnFinishDialog;
                    // target of taskUnFinishDialog.onClickContinue(android.view.View)
                    taskUnFinishDialogOnClickContinueAndroidViewViewOnClickListenerNull = taskUnFinishDialog;
                    // target of taskUnFinishDialog.closeBtnOnClick(android.view.View)
                    taskUnFinishDialogOnClickCloseAndroidViewViewOnClickListenerNull = taskUnFinishDialog;
                }


                // For each button the cached listener is reused and repointed at the current
                // dialog, or created if absent; setValue returns the listener itself because the
                // dialog is non-null here. With a null dialog this block is skipped, so the cached
                // listeners keep their old target but are not installed.
                if (taskUnFinishDialogJavaLangObjectNull) {
                    // read taskUnFinishDialog::onClickGiveUp
                    giveUpOnClickListener = ((taskUnFinishDialogOnClickGiveUpAndroidViewViewOnClickListenerNull == null) ? ((giveUpOnClickListener == null) ? new OnClickListenerImpl2().setValue(taskUnFinishDialogOnClickGiveUpAndroidViewViewOnClickListenerNull) : giveUpOnClickListener.setValue(taskUnFinishDialogOnClickGiveUpAndroidViewViewOnClickListenerNull)) : ((giveUpOnClickListener == null) ? new OnClickListenerImpl2().setValue(taskUnFinishDialogOnClickGiveUpAndroidViewViewOnClickListenerNull) : giveUpOnClickListener.setValue(taskUnFinishDialogOnClickGiveUpAndroidViewViewOnClickListenerNull)));
                    // read taskUnFinishDialog::onClickContinue
                    continueOnClickListener = ((taskUnFinishDialogOnClickContinueAndroidViewViewOnClickListenerNull == null) ? ((continueOnClickListener == null) ? new OnClickListenerImpl1().setValue(taskUnFinishDialogOnClickContinueAndroidViewViewOnClickListenerNull) : continueOnClickListener.setValue(taskUnFinishDialogOnClickContinueAndroidViewViewOnClickListenerNull)) : ((continueOnClickListener == null) ? new OnClickListenerImpl1().setValue(taskUnFinishDialogOnClickContinueAndroidViewViewOnClickListenerNull) : continueOnClickListener.setValue(taskUnFinishDialogOnClickContinueAndroidViewViewOnClickListenerNull)));
                    // read taskUnFinishDialog::closeBtnOnClick
                    closeBtnOnClickListener = ((taskUnFinishDialogOnClickCloseAndroidViewViewOnClickListenerNull == null) ? ((closeBtnOnClickListener == null) ? new OnClickListenerImpl().setValue(taskUnFinishDialogOnClickCloseAndroidViewViewOnClickListenerNull) : closeBtnOnClickListener.setValue(taskUnFinishDialogOnClickCloseAndroidViewViewOnClickListenerNull)) : ((closeBtnOnClickListener == null) ? new OnClickListenerImpl().setValue(taskUnFinishDialogOnClickCloseAndroidViewViewOnClickListenerNull) : closeBtnOnClickListener.setValue(taskUnFinishDialogOnClickCloseAndroidViewViewOnClickListenerNull)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // no dialog bound: clear the click listeners
            ViewEventAdapter.setOnClickListener(this.closeBtn, taskUnFinishDialogJavaLangObjectNull ? closeBtnOnClickListener : null);
            ViewEventAdapter.setOnClickListener(this.giveUpBtn, taskUnFinishDialogJavaLangObjectNull ? giveUpOnClickListener : null);
            // The continue action goes to trailBtn, the view held by the superclass.
            ViewEventAdapter.setOnClickListener(this.trailBtn, taskUnFinishDialogJavaLangObjectNull ? continueOnClickListener : null);
        }
        // Flag 1 is set only by invalidateAll, so the strings are written on the first bind and on
        // full invalidation, not on each dialog change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, com.dorralin.gowinner.common.I18n.getString(79));
            TextViewBindingAdapter.setText(this.contentText, com.dorralin.gowinner.common.I18n.getString(81));
            TextViewBindingAdapter.setText(this.subtitleText, com.dorralin.gowinner.common.I18n.getString(82));
            TextViewBindingAdapter.setText(this.giveUpBtn, com.dorralin.gowinner.common.I18n.getString(84));
            TextViewBindingAdapter.setText(this.trailBtn, com.dorralin.gowinner.common.I18n.getString(83));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; it is reassigned on each rebind rather than a
         * new listener being made.
         */
        private com.dorralin.gowinner.page.game.TaskUnfinishedDialog value;
        /**
         * Returns null for a null dialog and this otherwise, which lets the call be chained
         * straight into the field assignment in executeBindings.
         */
        public OnClickListenerImpl1 setValue(com.dorralin.gowinner.page.game.TaskUnfinishedDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because it is installed only
            // when the dialog was non-null at bind time.
            this.value.onClickContinue(view); 
        }
    }
    /**
     * Same pattern as the continue listener, forwarding clicks to the dialog's give-up handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.game.TaskUnfinishedDialog value;
        public OnClickListenerImpl2 setValue(com.dorralin.gowinner.page.game.TaskUnfinishedDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickGiveUp(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the dialog's close handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorralin.gowinner.page.game.TaskUnfinishedDialog value;
        public OnClickListenerImpl setValue(com.dorralin.gowinner.page.game.TaskUnfinishedDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeBtnOnClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskUnFinishDialog
        flag 1 (0x2L): localized texts
    flag mapping end*/
}
