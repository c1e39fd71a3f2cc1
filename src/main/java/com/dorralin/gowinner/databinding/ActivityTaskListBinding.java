/*
 * Gives typed access to the task list layout: the countdown TextView and the RecyclerView as final
 * fields, plus two bindable variables, a TaskListController and a TaskListViewModel, each with a
 * getter here and an abstract setter. The static methods inflate activity_task_list or attach to a
 * view already inflated from it. The forms without a component forward with DataBindingUtil's
 * default one.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.task.controller.TaskListController;
import com.dorralin.gowinner.page.task.vm.TaskListViewModel;

/**
 * Binding for activity_task_list: the countdown text, the task list and the controller and view
 * model variables.
 */
public abstract class ActivityTaskListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view passed in.
     */
    @NonNull
    public final TextView taskCountDown;
    /**
     * Public, so callers reach the list through the binding instead of looking it up.
     */
    @NonNull
    public final RecyclerView taskRecyclerView;
    /**
     * Both variables stay null until set, and the getters return them as is.
     */
    @Bindable
    protected TaskListController mTaskListController;
    @Bindable
    protected TaskListViewModel mTaskListViewModel;

    /**
     * Views are passed in rather than found here, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView taskCountDown, RecyclerView taskRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskCountDown = taskCountDown;
        this.taskRecyclerView = taskRecyclerView;
    }

    /**
     * Abstract, as is the view model setter, so the concrete binding decides how values reach the
     * views.
     */
    public abstract void setTaskListController(@Nullable TaskListController taskListController);

    @Nullable
    public TaskListController getTaskListController() {
        return mTaskListController;
    }

    public abstract void setTaskListViewModel(@Nullable TaskListViewModel taskListViewModel);

    @Nullable
    public TaskListViewModel getTaskListViewModel() {
        return mTaskListViewModel;
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
    }

    public static ActivityTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskListBinding>bind(component, view, R.layout.activity_task_list);
    }
}
