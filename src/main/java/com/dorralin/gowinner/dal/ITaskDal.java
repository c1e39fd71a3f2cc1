package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.gowinner.dal.vo.AccountRewardVO;
import com.dorralin.gowinner.dal.vo.GameExpRewardVO;
import com.dorralin.gowinner.dal.vo.TaskListVO;

/**
 * 任务数据接口
 */
public interface ITaskDal {
    /**
     * 任务列表
     *
     * @return 任务列表
     */
    @DataAccess(url = ApiUrl.TaskIndex, methodType = DataWarehouse.MethodType.GET)
    TaskListVO fetchTaskListInfo();

    /**
     * 领取金币
     *
     * @return 任务执行结果
     */
    @DataAccess(url = ApiUrl.TaskReward, methodType = DataWarehouse.MethodType.GET)
    AccountRewardVO fetchTaskRewardInfo(@ParamsAlias(name = "task_id") String taskId,
                                        @ParamsAlias(name = "gg_id") String ggId,
                                        @ParamsAlias(name = "code") String code);

    /**
     * 领取双倍奖励
     *
     * @return 任务执行结果
     */

    @DataAccess(url = ApiUrl.TaskDoubleReward, methodType = DataWarehouse.MethodType.GET)
    AccountRewardVO fetchTaskDoubleRewardInfo(@ParamsAlias(name = "gg_id") String ad_id,
                                              @ParamsAlias(name = "type") String type,
                                              @ParamsAlias(name = "double_token") String token);

    /**
     * 领取双倍游戏经验奖励
     *
     * @return 任务执行结果
     */

    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.GameExpReward)
    GameExpRewardVO fetchGameExpRewardInfo(@ParamsAlias(name = "double_token") String token);

}
