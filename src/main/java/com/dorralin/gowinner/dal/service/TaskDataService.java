/*
 * Fetches the task list and forwards the TaskListVO response to the callback passed to fetchTask.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.ITaskDal;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.TaskListVO;

public class TaskDataService extends DataService {

    ITaskDal dal = HttpDalFactory.create(this,ITaskDal.class);

    /**
     * Overwritten by each fetchTask call, so a response goes to the callback of the latest caller.
     */
    private ICallback callBack;

    public void fetchTask(ICallback callBack) {
        this.callBack = callBack;
        dal.fetchTaskListInfo();
    }

    @StrategyAnnotation(event = ApiUrl.TaskIndex)
    private void fetchTaskListInfo(TaskListVO taskListVO,boolean isCache) {
        callBack.handleData(taskListVO);
    }
}
