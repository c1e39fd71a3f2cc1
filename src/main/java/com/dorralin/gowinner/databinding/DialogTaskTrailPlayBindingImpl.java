/*
 * Implements the trial play dialog binding: it holds seven tagged views and a TaskTrialPlayDialog,
 * and on rebind shows the dialog's money and attaches three click handlers. setTaskTrialPlayDialog
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and updates only the affected views. Bit 0x1 marks dialog-derived values and bit
 * 0x2 the fixed localized strings; because the dialog block tests 0x3, it also runs on a full
 * invalidate. The three listener objects are created once and retargeted to the current dialog on
 * each pass.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.page.task.TaskTrialPlayDialog;

public class DialogTaskTrailPlayBindingImpl extends DialogTaskTrailPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map no view is found by id, so the bindings array from mapBindings holds just the
    // tagged views in slots 0 to 6.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
  @NonNull
  private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // cached click listeners
  @Nullable
  private OnClickListenerImpl mTaskTrialPlayDialogCloseBtnOnClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mTaskTrialPlayDialogOnClickDownloadAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mTaskTrialPlayDialogOnClickGiveUpAndroidViewViewOnClickListener;

  public DialogTaskTrailPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogTaskTrailPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed: money is read once per rebind, and a
    // later change to it shows only after setTaskTrialPlayDialog or invalidateAll runs again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Tags the root with this binding, then invalidateAll queues the first pass covering texts,
    // money and listeners.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, but the 0x3 tests in executeBindings still cover the dialog
        // values, so a pending 0x1 is not lost.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id this class also hands to notifyPropertyChanged; any other id reports false.
    if (34 == variableId) {
      setTaskTrialPlayDialog((TaskTrialPlayDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTaskTrialPlayDialog(@Nullable TaskTrialPlayDialog TaskTrialPlayDialog) {
    this.mTaskTrialPlayDialog = TaskTrialPlayDialog;
    synchronized(this) {
      // OR preserves an outstanding 0x2, so a queued full refresh is not downgraded to a
      // dialog-only one.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change now; the views update only when the requested rebind runs
    // executeBindings.
    notifyPropertyChanged(34);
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
      // Snapshot and reset under the lock: a setter that runs mid-pass sets new bits and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorralin.gowinner.page.task.TaskTrialPlayDialog taskTrialPlayDialog = mTaskTrialPlayDialog;
    android.view.View.OnClickListener taskTrialPlayDialogCloseBtnOnClickAndroidViewViewOnClickListener = null;
    java.lang.String taskTrialPlayDialogMoney = null;
    android.view.View.OnClickListener taskTrialPlayDialogOnClickDownloadAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener taskTrialPlayDialogOnClickGiveUpAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null dialog, money stays null and reaches setCurrencyText as null, and the
        // listeners below stay null as well.
        if (taskTrialPlayDialog != null) {
            // read taskTrialPlayDialog.money
            taskTrialPlayDialogMoney = taskTrialPlayDialog.getMoney();
        }

        // Each cached listener is created on first use and pointed at the current dialog; setValue
        // returns the listener itself because the dialog is known to be non-null here.
        if (taskTrialPlayDialog != null) {
            // read taskTrialPlayDialog::closeBtnOnClick
            taskTrialPlayDialogCloseBtnOnClickAndroidViewViewOnClickListener = (((mTaskTrialPlayDialogCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mTaskTrialPlayDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTaskTrialPlayDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(taskTrialPlayDialog));
            // read taskTrialPlayDialog::onClickDownload
            taskTrialPlayDialogOnClickDownloadAndroidViewViewOnClickListener = (((mTaskTrialPlayDialogOnClickDownloadAndroidViewViewOnClickListener == null) ? (mTaskTrialPlayDialogOnClickDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTaskTrialPlayDialogOnClickDownloadAndroidViewViewOnClickListener).setValue(taskTrialPlayDialog));
            // read taskTrialPlayDialog::onClickGiveUp
            taskTrialPlayDialogOnClickGiveUpAndroidViewViewOnClickListener = (((mTaskTrialPlayDialogOnClickGiveUpAndroidViewViewOnClickListener == null) ? (mTaskTrialPlayDialogOnClickGiveUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTaskTrialPlayDialogOnClickGiveUpAndroidViewViewOnClickListener).setValue(taskTrialPlayDialog));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Views 1, 5 and 6 get the close, download and give-up handlers, and view 3 shows the
        // money through setCurrencyText.
        com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView1, taskTrialPlayDialogCloseBtnOnClickAndroidViewViewOnClickListener);
        com.dorralin.gowinner.widget.attribute.ViewAttrAdapter.setCurrencyText(this.mboundView3, taskTrialPlayDialogMoney);
        com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView5, taskTrialPlayDialogOnClickDownloadAndroidViewViewOnClickListener);
        com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView6, taskTrialPlayDialogOnClickGiveUpAndroidViewViewOnClickListener);
    }
    // Only on the first pass or after invalidateAll; these four strings depend on no variable, so
    // a new dialog leaves them untouched.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(67));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.dorralin.gowinner.common.I18n.getString(76));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.dorralin.gowinner.common.I18n.getString(77));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.dorralin.gowinner.common.I18n.getString(78));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TaskTrialPlayDialog value;
    public OnClickListenerImpl setValue(TaskTrialPlayDialog value) {
        this.value = value;
        // Null in, null out: the caller then installs no click listener instead of one aimed at no
        // dialog.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Delegates to the dialog that setValue stored most recently, passing the clicked view
        // along.
        this.value.closeBtnOnClick(view);
    }
}
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private TaskTrialPlayDialog value;
    public OnClickListenerImpl1 setValue(TaskTrialPlayDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // The give-up handler uses the same forwarding as the close handler, calling
        // onClickGiveUp.
        this.value.onClickGiveUp(view);
    }
}
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private TaskTrialPlayDialog value;
    public OnClickListenerImpl2 setValue(TaskTrialPlayDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards to onClickDownload on the stored dialog.
        this.value.onClickDownload(view);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskTrialPlayDialog
      flag 1 (0x2L): null
    flag mapping end*/
}
