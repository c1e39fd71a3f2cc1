package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.gowinner.dal.vo.LoginRewardVO;

/**
 * 登录奖励数据接口
 */
public interface ILoginRewardDal {
    /**
     * 获取登录奖励计数
     *
     * @return 登录奖励状态
     */
    @DataAccess(url = ApiUrl.LoginRewardStatus, methodType = DataWarehouse.MethodType.GET)
    LoginRewardVO fetchLoginRewardInfo();

    /**
     * 领取登录任务金币
     *
     * @return 领取登录任务金币结果
     */
    @DataAccess(url = ApiUrl.LoginReward, methodType = DataWarehouse.MethodType.GET)
    LoginRewardVO fetchReceiveLoginRewardInfo();

}
