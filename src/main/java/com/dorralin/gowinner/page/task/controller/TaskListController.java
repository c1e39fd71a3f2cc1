/*
 * Handles task-list clicks. Close finishes the screen. An item tap reads the item view model from
 * the view's tag and forwards it to the TaskListViewModel method that matches its taskId. The view
 * model reference arrives through onAddition from TaskListActivity and is dropped in onCleared, so
 * item clicks depend on falling between those two calls.
 */
package com.dorralin.gowinner.page.task.controller;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.page.task.TaskListActivity;
import com.dorralin.gowinner.page.task.vm.TaskListViewModel;
import com.dorralin.gowinner.support.EventController;
import com.dorralin.gowinner.support.router.AntsRouter;
import com.dorralin.gowinner.widget.adapter.AutoVariable;

public class TaskListController extends EventController<TaskListActivity> implements AutoVariable {

    private TaskListViewModel viewModel;

    public TaskListController(TaskListActivity activity) {
        super(activity);
    }

    public void onAddition(TaskListViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the view model so this controller no longer holds it after clearing.
        viewModel=null;
    }

    @Override
    public void bindVariable(ViewDataBinding binding) {
        // The id must match the @BinderVariable id on the controller field in TaskListActivity.
        binding.setVariable(BR.taskListController, this);
    }

    @Override
    protected void bindView() {

    }

    /**
     * Finishes whatever activity is on top.
     */
    public void closeBtnOnClick(View v){
        AntsRouter.ROUTER.finishTopActivity();
    }

    /**
     * Each row is expected to carry its TaskListItemViewModel as the view tag.
     */
    public void itemClick(View v){
        TaskListViewModel.TaskListItemViewModel itemViewModel=ObjectUtil.as(
                v.getTag(), TaskListViewModel.TaskListItemViewModel.class);
        // Views without an item tag are ignored.
        if(itemViewModel==null){
            return;
        }
        // Tasks with taskState 2 or higher are not started again. Only lower states reach the
        // dispatch.
        if(itemViewModel.taskState>=2){
            return;
        }
        // A taskId that matches no case leaves the click doing nothing.
        switch (itemViewModel.taskId){
            case "lottery_30":{
                viewModel.lottery(itemViewModel);
            }break;
            case "video_double":{
                viewModel.watchOneVideo(itemViewModel);
            }break;
            case "watch_gg":{
                viewModel.watchVideo(itemViewModel);
            }break;
            case "download":{
                viewModel.trialPlay(itemViewModel);
            }break;
            case "bind_invite":{
                viewModel.inviteCode(itemViewModel);
            }break;
        }
    }
}
