/*
 * Hosts the task list. After the base class creates the binding, it gives the RecyclerView its
 * layout manager and adapter from the view model. It then links the view model and the controller
 * to each other and only afterwards calls loadData, so both links exist before loading starts.
 */
package com.dorralin.gowinner.page.task;

import android.os.Bundle;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.ActivityTaskListBinding;
import com.dorralin.gowinner.page.task.controller.TaskListController;
import com.dorralin.gowinner.page.task.vm.TaskListViewModel;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.support.annotation.BinderVariable;

public class TaskListActivity extends BaseActivity<ActivityTaskListBinding> {

    @BinderVariable(variableId = BR.taskListController)
    private TaskListController controller;
    @BinderVariable(variableId = BR.taskListViewModel)
    private TaskListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel and controller are dereferenced right after super.onCreate, so they must
        // already be set by then.
        viewDataBinder().taskRecyclerView.setLayoutManager(viewModel.getTaskListLayoutManager());
        viewDataBinder().taskRecyclerView.setAdapter(viewModel.getTaskListAdapter());
        viewModel.onAddition(this,controller);
        controller.onAddition(viewModel);
        viewModel.loadData();
        // Taps outside the window do not finish the activity.
        setFinishOnTouchOutside(false);
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_task_list;
    }
}
