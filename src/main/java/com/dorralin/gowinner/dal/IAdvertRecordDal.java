package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.gowinner.dal.vo.GGRecordVO;

/**
 * App需要上报广告播放记录
 */
public interface IAdvertRecordDal {
    /**
     *
     * @param ad_id 广告id
     * @return 上报结果
     */
    @DataAccess(
            methodType = DataWarehouse.MethodType.GET,
            url = ApiUrl.AdvertRecord)
    GGRecordVO fetchAdvertRecord(
            @ParamsAlias(name = "gg_id") String ggId,
            @ParamsAlias(name = "gg_code") String code,
            @ParamsAlias(name = "ad_id") String ad_id);
}
