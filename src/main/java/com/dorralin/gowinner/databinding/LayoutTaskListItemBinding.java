/*
 * Declares the binding type for the task list item layout: it holds two bindable variables, the
 * item view model and a controller, and offers static inflate and bind entry points for that
 * layout. No view is exposed as a field, and the subclass implements both setters and decides what
 * each one updates.
 */
package com.dorralin.gowinner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorralin.gowinner.R;

public abstract class LayoutTaskListItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.dorralin.gowinner.page.task.vm.TaskListViewModel.TaskListItemViewModel mTaskListItemViewModel;
    /**
     * Held next to the item view model; the two are set through separate setters, so either can be
     * null while the other is set.
     */
    @Bindable
    protected com.dorralin.gowinner.page.task.controller.TaskListController mTaskListController;

    /**
     * Takes no view arguments, because no view of this layout is published to callers.
     */
    protected LayoutTaskListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the controller; getTaskListController returns it as stored, possibly
     * null.
     */
    public abstract void setTaskListController(@Nullable com.dorralin.gowinner.page.task.controller.TaskListController taskListController);

    /**
     * The subclass stores the item view model; getTaskListItemViewModel returns it as stored,
     * possibly null.
     */
    public abstract void setTaskListItemViewModel(@Nullable com.dorralin.gowinner.page.task.vm.TaskListViewModel.TaskListItemViewModel taskListItemViewModel);

    @Nullable
    public com.dorralin.gowinner.page.task.vm.TaskListViewModel.TaskListItemViewModel getTaskListItemViewModel() {
        return mTaskListItemViewModel;
    }

    @Nullable
    public com.dorralin.gowinner.page.task.controller.TaskListController getTaskListController() {
        return mTaskListController;
    }

    @NonNull
    public static LayoutTaskListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTaskListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.layout_task_list_item being of this
        // type.
        return ((LayoutTaskListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutTaskListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTaskListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached and the
        // caller must add it to a container.
        return ((LayoutTaskListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_list_item, null, false, component));
    }
    public static LayoutTaskListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTaskListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the lookup which layout the view
        // must belong to.
        return (LayoutTaskListItemBinding)bind(component, view, R.layout.layout_task_list_item);
    }
}
