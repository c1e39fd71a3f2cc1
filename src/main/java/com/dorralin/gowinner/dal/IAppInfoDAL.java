package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.gowinner.dal.vo.CommonResultVO;

/**
 * App在运行期间
 * 需要随时上报异常或者触发的事件
 */
public interface IAppInfoDAL {
    /**
     * 上报App客户端异常
     *
     */
    @DataAccess(
            methodType = DataWarehouse.MethodType.GET,
            url = ApiUrl.ExceptionReport)
    CommonResultVO exceptionReport(@ParamsAlias(name = "bingo") String bingo);
}
