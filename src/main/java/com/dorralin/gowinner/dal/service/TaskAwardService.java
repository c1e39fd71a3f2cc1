/*
 * Requests a task reward and passes the AccountRewardVO response to the callback given with that
 * request.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.ITaskDal;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.AccountRewardVO;

public class TaskAwardService extends DataService {

    ITaskDal dal = HttpDalFactory.create(this, ITaskDal.class);
    /**
     * Only the most recent callback is kept. If fetchReward is called twice before a response
     * arrives, both responses reach the second callback.
     */
    private ICallback callBack;

    public void fetchReward(String taskId, String ggId, String code, ICallback callBack) {
        this.callBack = callBack;
        dal.fetchTaskRewardInfo(taskId, ggId, code);
    }

    @StrategyAnnotation(event = ApiUrl.TaskReward)
    private void fetchTaskRewardInfo(AccountRewardVO rewardVO, boolean isCache) {
        callBack.handleData(rewardVO);
    }

}
