/*
 * Connects the task list layout to a TaskListController and a TaskListViewModel. Each setter
 * stores its argument, ORs in a dirty bit and schedules a rebind, and a new value in the view
 * model's time LiveData comes back through onFieldChange with its own bit. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose inputs are marked: the
 * close icon's click listener and the countdown text. One OnClickListenerImpl is created on first
 * need and reused, pointed at whichever controller is current.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.task.controller.TaskListController;
import com.dorralin.gowinner.page.task.vm.TaskListViewModel;
import com.dorralin.gowinner.widget.attribute.ViewEventAdapter;

/**
 * Binds activity_task_list: the close button calls the controller and the countdown shows the view
 * model's time. Dirty bits: 0x1 the time LiveData changed, 0x2 the controller was set, 0x4 the view
 * model was set, 0x8 a full rebind.
 */
public class ActivityTaskListBindingImpl extends ActivityTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3; the root, the icon and the countdown
        // sit in slots 0 to 2 and are found by their binding tags, which the constructor clears
        // once each view is held.
        sViewsWithIds.put(R.id.task_recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mTaskListControllerCloseBtnOnClickListener;

    public ActivityTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, and the casts in the private constructor depend on each
        // view keeping its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's time LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.taskCountDown.setTag(null);
        setRootTag(root);
        // Bit 0x8 falls inside both masks tested in executeBindings, 0xa and 0xd, so the first
        // pass sets the listener and the text even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 29 and 31 are the same ids the setters hand to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (29 == variableId) {
            setTaskListController((TaskListController) variable);
        }
        else if (31 == variableId) {
            setTaskListViewModel((TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskListController(@Nullable TaskListController TaskListController) {
        this.mTaskListController = TaskListController;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setTaskListViewModel(@Nullable TaskListViewModel TaskListViewModel) {
        this.mTaskListViewModel = TaskListViewModel;
        synchronized(this) {
            // Bit 0x4 only reaches the countdown branch, mask 0xd; the listener branch ignores a
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskListViewModelTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskListViewModelTime(MutableLiveData<String> TaskListViewModelTime, int fieldId) {
        // fieldId 0 is the report that the LiveData's value changed; returning true asks the base
        // class for a rebind, false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListController taskListController = mTaskListController;
        TaskListViewModel taskListViewModel = mTaskListViewModel;
        View.OnClickListener taskListControllerCloseBtnOnClickListener = null;
        MutableLiveData<String> taskListViewModelTime = null;
        String taskListViewModelTimeGetValue = null;

        // 0xa is 0x2 for the controller plus 0x8 for a full rebind. Example: after only
        // setTaskListController the mask is 0x2, so 0x2 & 0xa keeps this branch while 0x2 & 0xd =
        // 0 skips the text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (taskListController != null) {
                // read taskListController::closeBtnOnClick
                taskListControllerCloseBtnOnClickListener = (((mTaskListControllerCloseBtnOnClickListener == null) ? (mTaskListControllerCloseBtnOnClickListener = new OnClickListenerImpl()) : mTaskListControllerCloseBtnOnClickListener).setValue(taskListController));
            }
            ViewEventAdapter.setOnClickListener(this.mboundView1, taskListControllerCloseBtnOnClickListener);
        }
        // 0xd is 0x1 for the time value, 0x4 for the view model and 0x8. Example: a new time value
        // alone gives 0x1, and 0x1 & 0xd = 1 re-reads getValue.
        if ((dirtyFlags & 0xdL) != 0) {
            if (taskListViewModel != null) {
                // read taskListViewModel.time
                taskListViewModelTime = taskListViewModel.getTime();
            }
            // Moving slot 0 to the current LiveData, or to none when it is null, stops a replaced
            // view model's old LiveData from setting bit 0x1.
            updateLiveDataRegistration(0, taskListViewModelTime);
            if (taskListViewModelTime != null) {
                // read taskListViewModel.time.getValue()
                taskListViewModelTimeGetValue = taskListViewModelTime.getValue();
            }
            // A null view model or a LiveData with no value yet passes null text.
            TextViewBindingAdapter.setText(this.taskCountDown, taskListViewModelTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TaskListController value;
        /**
         * Returning null for a null controller lets the caller clear the icon's listener instead
         * of attaching one that points at nothing.
         */
        public OnClickListenerImpl setValue(TaskListController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.closeBtnOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskListViewModel.time
        flag 1 (0x2L): taskListController
        flag 2 (0x4L): taskListViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
