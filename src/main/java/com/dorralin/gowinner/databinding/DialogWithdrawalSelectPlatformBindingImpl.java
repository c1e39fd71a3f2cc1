/*
 * Binds the platform-selection dialog's views to a WithdrawalSelectPlatformDialog. Two gradient
 * text views get fixed localized labels, and the confirm label and the close image forward clicks
 * to the dialog's onClickConfirm and onClickClose. Setting the dialog raises bit 0x1 and
 * invalidateAll raises 0x2, and each requests a rebind. executeBindings clears the bits under the
 * lock, reapplies both listeners when either bit is set, and writes the labels only on 0x2.
 * Nothing observable is tracked, so field changes never trigger a rebind.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;

public class DialogWithdrawalSelectPlatformBindingImpl extends DialogWithdrawalSelectPlatformBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recyclerView has no bound expression, so it is found by id and put in slot 4 of the 5-slot
    // array.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;

  @NonNull
  private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView3;

  // variables
  private OnClickListenerImpl mWithdrawalSelectPlatformDialogOnClickCloseAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mWithdrawalSelectPlatformDialogOnClickConfirmAndroidViewViewOnClickListener;

  public DialogWithdrawalSelectPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are: 0 the root FrameLayout, 1 the close image, 2 and 3 the gradient labels,
    // and 4 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogWithdrawalSelectPlatformBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because this layout observes no LiveData or observable fields,
    // which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.taskClose.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2, so the first pass writes both labels and, through mask 0x3, both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone suffices, because both listener blocks test mask 0x3, which contains it.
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
    // 48 is the only variable id this layout accepts. Any other id returns false and leaves the
    // flags untouched.
    if (48 == variableId) {
      setWithdrawalSelectPlatformDialog((com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWithdrawalSelectPlatformDialog(
      @Nullable com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog WithdrawalSelectPlatformDialog) {
    this.mWithdrawalSelectPlatformDialog = WithdrawalSelectPlatformDialog;
    synchronized(this) {
      // Bit 0x1 reaches only the listener blocks, not the labels.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are ever registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a dialog set during this pass raises a fresh bit
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog withdrawalSelectPlatformDialog = mWithdrawalSelectPlatformDialog;
    OnClickListenerImpl withdrawalSelectPlatformDialogOnClickCloseAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 withdrawalSelectPlatformDialogOnClickConfirmAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers the dialog and full invalidation. For example, after only
    // setWithdrawalSelectPlatformDialog, dirtyFlags is 0x1, so the listeners are rebuilt while 0x1
    // & 0x2 = 0 skips the labels.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each listener object is made once and then retargeted. With a null dialog both locals
        // stay null, and the views below lose their listeners.
        if (withdrawalSelectPlatformDialog != null) {
          // read (withdrawalSelectPlatformDialog::onClickClose)::setValue(android.view.View)
          withdrawalSelectPlatformDialogOnClickCloseAndroidViewViewOnClickListener = (((mWithdrawalSelectPlatformDialogOnClickCloseAndroidViewViewOnClickListener == null) ? (mWithdrawalSelectPlatformDialogOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWithdrawalSelectPlatformDialogOnClickCloseAndroidViewViewOnClickListener).setValue(withdrawalSelectPlatformDialog));
          // read (withdrawalSelectPlatformDialog::onClickConfirm)::setValue(android.view.View)
          withdrawalSelectPlatformDialogOnClickConfirmAndroidViewViewOnClickListener = (((mWithdrawalSelectPlatformDialogOnClickConfirmAndroidViewViewOnClickListener == null) ? (mWithdrawalSelectPlatformDialogOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWithdrawalSelectPlatformDialogOnClickConfirmAndroidViewViewOnClickListener).setValue(withdrawalSelectPlatformDialog));
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The labels read no variables, so they are written only on full invalidation.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(99));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.dorralin.gowinner.common.I18n.getString(115));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Confirm goes on the mboundView3 label and close on taskClose. Both are set in the same
      // pass, so they always point at the same dialog.
      com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView3, withdrawalSelectPlatformDialogOnClickConfirmAndroidViewViewOnClickListener);
      com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.taskClose, withdrawalSelectPlatformDialogOnClickCloseAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): withdrawalSelectPlatformDialog
      flag 1 (0x2L): null
  flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The target of close clicks, replaced on each pass that has bit 0x1 or 0x2 set.
     */
    private com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog value;

    public OnClickListenerImpl setValue(
        com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog value) {
      this.value = value;
      // Returning null for a null dialog lets the result serve directly as "no listener".
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Attached only after setValue got a non-null dialog, so the click reaches that dialog.
      value.onClickClose(arg0); 
    }
  }
  /**
   * Follows the same pattern as OnClickListenerImpl but forwards to onClickConfirm. Each target
   * method needs its own class.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog value;

    public OnClickListenerImpl1 setValue(
        com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalSelectPlatformDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Attached only after setValue got a non-null dialog, so the click reaches its
      // onClickConfirm.
      value.onClickConfirm(arg0); 
    }
  }
}
