/*
 * Implements the remind dialog binding: it maps the layout's views, keeps the TaskRemindDialog
 * variable, and on each rebind wires two click handlers and fills three texts. setTaskRemindDialog
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits were set. Bit 0x1 covers
 * values read from the dialog and bit 0x2 the constant localized strings, so a new dialog
 * reattaches listeners without resetting text. Listener objects are cached and only retargeted to
 * the current dialog.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.game.TaskRemindDialog;

public class DialogTaskRemindBindingImpl extends DialogTaskRemindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression take slots 5 and 6 of the bindings array, after
    // the five tagged views in slots 0 to 4; that is why mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rewardIcon, 5);
    sViewsWithIds.put(R.id.rewardValue, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.dorralin.gowinner.widget.gradientTextView.GradientTextView mboundView4;
  // cached click listeners
  @Nullable
  private OnClickListenerImpl mTaskRemindDialogCloseBtnOnClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mTaskRemindDialogOnClickStartAndroidViewViewOnClickListener;

  public DialogTaskRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogTaskRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no bound value is an observable that needs a change
    // listener, which is also why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing each tag drops the marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.dorralin.gowinner.widget.gradientTextView.GradientTextView) bindings[4];
    this.mboundView4.setTag(null);
    // Tags the root with this binding so it can be found from the view again, then invalidateAll
    // queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so a pending 0x1 is replaced, but nothing is lost because
        // executeBindings tests the listener block against 0x3 and reattaches listeners on this
        // pass too.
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
    // 32 is the same id this class passes to notifyPropertyChanged; any other id returns false so
    // the caller knows this layout has no such variable.
    if (32 == variableId) {
      setTaskRemindDialog((TaskRemindDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTaskRemindDialog(@Nullable TaskRemindDialog TaskRemindDialog) {
    this.mTaskRemindDialog = TaskRemindDialog;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full invalidate queued earlier still refreshes the texts.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first; the views themselves change only once executeBindings runs after
    // the requested rebind.
    notifyPropertyChanged(32);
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
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorralin.gowinner.page.game.TaskRemindDialog taskRemindDialog = mTaskRemindDialog;
    android.view.View.OnClickListener taskRemindDialogCloseBtnOnClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener taskRemindDialogOnClickStartAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null dialog both listeners stay null, and that null is what the adapter calls
        // below receive for both views.
        if (taskRemindDialog != null) {
            // read taskRemindDialog::closeBtnOnClick
            taskRemindDialogCloseBtnOnClickAndroidViewViewOnClickListener = (((mTaskRemindDialogCloseBtnOnClickAndroidViewViewOnClickListener == null) ? (mTaskRemindDialogCloseBtnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTaskRemindDialogCloseBtnOnClickAndroidViewViewOnClickListener).setValue(taskRemindDialog));
            // read taskRemindDialog::onClickStart
            taskRemindDialogOnClickStartAndroidViewViewOnClickListener = (((mTaskRemindDialogOnClickStartAndroidViewViewOnClickListener == null) ? (mTaskRemindDialogOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTaskRemindDialogOnClickStartAndroidViewViewOnClickListener).setValue(taskRemindDialog));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1, the image, gets the close handler and mboundView4 the start handler;
        // mboundView4 also gets a text further down.
        com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView1, taskRemindDialogCloseBtnOnClickAndroidViewViewOnClickListener);
        com.dorralin.gowinner.widget.attribute.ViewEventAdapter.setOnClickListener(this.mboundView4, taskRemindDialogOnClickStartAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only on the first pass and after invalidateAll, because these strings depend on no
        // variable.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.dorralin.gowinner.common.I18n.getString(79));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.dorralin.gowinner.common.I18n.getString(80));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.dorralin.gowinner.common.I18n.getString(152));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TaskRemindDialog value;
    public OnClickListenerImpl setValue(TaskRemindDialog value) {
        this.value = value;
        // Returning null for a null dialog lets the caller fall back to no listener, while the
        // cached object is kept for reuse.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards the click and its view to the dialog that setValue stored most recently.
        this.value.closeBtnOnClick(view);
    }
}
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private TaskRemindDialog value;
    public OnClickListenerImpl1 setValue(TaskRemindDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Same pattern as above, forwarding to onClickStart on the stored dialog.
        this.value.onClickStart(view);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskRemindDialog
      flag 1 (0x2L): null
    flag mapping end*/
}
