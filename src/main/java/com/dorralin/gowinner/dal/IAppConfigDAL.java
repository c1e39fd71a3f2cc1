package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.gowinner.dal.vo.AdvertConfigVO;
import com.dorralin.gowinner.dal.vo.LanguageConfigVO;
import com.dorralin.gowinner.dal.vo.UpdateInfoVO;

/**
 * 应用级的配置类数据请求接口
 */
public interface IAppConfigDAL {
    /**
     * 获取语言配置数据
     */
    @DataAccess(
            methodType = DataWarehouse.MethodType.GET,
            url = ApiUrl.LanguageConfig)
    LanguageConfigVO fetchLanguageConfig();

    /**
     * 获取升级信息
     */
    @DataAccess(
            methodType = DataWarehouse.MethodType.GET,
            url = ApiUrl.UpdateInfo)
    UpdateInfoVO fetchUpdateInfo();

    /**
     * 获取广告信息
     */
    @DataAccess(
            methodType = DataWarehouse.MethodType.GET,
            url = ApiUrl.AdvertConfig)
    AdvertConfigVO fetchAdvertConfig();
}
