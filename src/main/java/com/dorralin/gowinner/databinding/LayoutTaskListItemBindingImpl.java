/*
 * Turns one task item model and a controller into the row's views. Setters and change callbacks
 * only OR bits into a dirty mask and ask for a rebind. executeBindings later reads that mask once,
 * re-reads only the item members whose bits are set, and pushes them into the views. The item is
 * watched through local field 0, but the controller is not, so a controller takes effect only when
 * it is set again. One reusable listener object wraps the controller for the button's click.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorralin.gowinner.page.task.controller.TaskListController;
import com.dorralin.gowinner.page.task.vm.TaskListViewModel;
import com.dorralin.gowinner.widget.CustomProgressView;
import com.dorralin.gowinner.widget.attribute.ViewAttrAdapter;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

/**
 * Binds layout_task_list_item: icon, name, rewards and progress of a task, and its button, whose
 * tag is the item and whose click goes to TaskListController.itemClick. The item is observed, so
 * its btnBg (3) and btnText (4) notifications refresh the button. Dirty bits: 0x1 the item was set
 * or changed whole, 0x2 the controller was set, 0x4 btnBg, 0x8 btnText, 0x10 a full rebind.
 */
public class LayoutTaskListItemBindingImpl extends LayoutTaskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CustomProgressView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final GradientTextView mboundView7;
    // listeners
    private OnClickListenerImpl mTaskListControllerItemClickListener;

    /**
     * Eight is the count of bound views, indices 0 to 7; mapBindings locates each one by its
     * binding tag and fills the array that the private constructor casts from.
     */
    public LayoutTaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTaskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item itself.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, which leaves the button's
        // tag free to carry the item later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // The field initializer sets every dirty bit, but this call runs after it and leaves only
        // 0x10. Every mask tested in executeBindings includes 0x10, so the first pass sets all
        // views.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 30 and 29 are refused with false, so a caller setting variables
        // generically can tell that this layout does not use them.
        if (30 == variableId) {
            setTaskListItemViewModel((TaskListViewModel.TaskListItemViewModel) variable);
        }
        else if (29 == variableId) {
            setTaskListController((TaskListController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskListItemViewModel(@Nullable TaskListViewModel.TaskListItemViewModel TaskListItemViewModel) {
        // Moves the observer from the previous item to this one, so a replaced item's property
        // changes no longer mark this binding dirty; a null item just drops the old registration.
        updateRegistration(0, TaskListItemViewModel);
        this.mTaskListItemViewModel = TaskListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that its item variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTaskListController(@Nullable TaskListController TaskListController) {
        // The controller is stored without any registration, so only a new call to this setter,
        // through bit 0x2, refreshes the click listener.
        this.mTaskListController = TaskListController;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in the setter and in executeBindings. Returning
        // true marks the change as handled, and the library then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskListItemViewModel((TaskListViewModel.TaskListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskListItemViewModel(TaskListViewModel.TaskListItemViewModel TaskListItemViewModel, int fieldId) {
        // Field id 0 is the catch-all id sent when the whole item reports a change, so it dirties
        // the same bit as setting a new item.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // A btnText change dirties only 0x8, so only the button text is re-read.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being set then raises a new bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListViewModel.TaskListItemViewModel taskListItemViewModel = mTaskListItemViewModel;
        TaskListController taskListController = mTaskListController;
        int taskListItemViewModelIcon = 0;
        String taskListItemViewModelTaskName = null;
        String taskListItemViewModelCoin = null;
        String taskListItemViewModelMoney = null;
        float taskListItemViewModelCurrentProgress = 0.0f;
        String taskListItemViewModelProgress = null;
        int taskListItemViewModelBtnBg = 0;
        int taskListItemViewModelStrokeColor = 0;
        String taskListItemViewModelBtnText = null;
        View.OnClickListener taskListControllerItemClickListener = null;

        // 0x1d covers the item, btnBg, btnText and full-rebind bits, which is every case that
        // reads the item, and the registration is renewed here as well. Example: a btnText change
        // leaves 0x8, which passes this test and 0x19 but fails 0x11 and 0x15, so only the button
        // text is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {
            updateRegistration(0, taskListItemViewModel);
            // With a null item every local keeps its default of 0, null or 0.0f. Those defaults
            // are still written to the views below, which blanks the row.
            if (taskListItemViewModel != null) {
                if ((dirtyFlags & 0x11L) != 0) {
                    // read taskListItemViewModel.icon()
                    taskListItemViewModelIcon = taskListItemViewModel.icon();
                    // read taskListItemViewModel.taskName
                    taskListItemViewModelTaskName = taskListItemViewModel.taskName;
                    // read taskListItemViewModel.coin
                    taskListItemViewModelCoin = taskListItemViewModel.coin;
                    // read taskListItemViewModel.money
                    taskListItemViewModelMoney = taskListItemViewModel.money;
                    // read taskListItemViewModel.currentProgress()
                    taskListItemViewModelCurrentProgress = taskListItemViewModel.currentProgress();
                    // read taskListItemViewModel.progress()
                    taskListItemViewModelProgress = taskListItemViewModel.progress();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // read taskListItemViewModel.btnBg
                    taskListItemViewModelBtnBg = taskListItemViewModel.getBtnBg();
                    // read taskListItemViewModel.strokeColor()
                    taskListItemViewModelStrokeColor = taskListItemViewModel.strokeColor();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read taskListItemViewModel.btnText
                    taskListItemViewModelBtnText = taskListItemViewModel.getBtnText();
                }
            }
        }
        // 0x12 is the controller bit or a full rebind. The single listener object is created once
        // and re-pointed at each new controller; with a null controller the listener stays null,
        // so the button's click is cleared.
        if ((dirtyFlags & 0x12L) != 0) {
            if (taskListController != null) {
                // read taskListController::itemClick
                taskListControllerItemClickListener = (((mTaskListControllerItemClickListener == null) ? (mTaskListControllerItemClickListener = new OnClickListenerImpl()) : mTaskListControllerItemClickListener).setValue(taskListController));
            }
            ViewEventAdapter.setOnClickListener(this.mboundView7, taskListControllerItemClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            ViewAttrAdapter.setSrc(this.mboundView1, taskListItemViewModelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, taskListItemViewModelTaskName);
            TextViewBindingAdapter.setText(this.mboundView3, taskListItemViewModelCoin);
            ViewAttrAdapter.setCurrencyText(this.mboundView4, taskListItemViewModelMoney);
            this.mboundView5.setCurrentProgress(taskListItemViewModelCurrentProgress);
            TextViewBindingAdapter.setText(this.mboundView6, taskListItemViewModelProgress);
            // TaskListController.itemClick reads the item from the button's tag.
            this.mboundView7.setTag(taskListItemViewModel);
        }
        // 0x15 is the item, btnBg or a full rebind; the background and the stroke colour always
        // change together.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewAttrAdapter.setBackground(this.mboundView7, taskListItemViewModelBtnBg);
            this.mboundView7.setStrokeTextColor(taskListItemViewModelStrokeColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, taskListItemViewModelBtnText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the controller the click goes to; the same instance is reused across rebinds.
         */
        private TaskListController value;
        public OnClickListenerImpl setValue(TaskListController value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to the
            // click adapter, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Dispatches to whichever controller the most recent rebind stored.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskListItemViewModel
        flag 1 (0x2L): taskListController
        flag 2 (0x4L): taskListItemViewModel.btnBg
        flag 3 (0x8L): taskListItemViewModel.btnText
        flag 4 (0x10L): null
    flag mapping end*/
}
