package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.gowinner.dal.vo.CommonResultVO;
import com.dorralin.gowinner.dal.vo.LoginInfoVO;

/**
 * 用户身份认证相关的数据层接口
 */
public interface IAccountAuthDataDal {

    /**
     * StartUpReport
     * @param manufacturer 厂家名称
     * @param systemVersion 系统版本号
     * @param model 手机型号
     * @return 上报结果
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.StartUpReport)
    CommonResultVO startUpReport(@ParamsAlias(name = "manufacturer") String manufacturer,
                                 @ParamsAlias(name = "system_version") String systemVersion,
                                 @ParamsAlias(name = "model") String model);

    /**
     * 第二步：设备登录
     *
     * @param manufacturer 厂家
     * @param os_ver       手机系统版本
     * @param model        手机型号
     * @param adid         广告id
     * @return 用户信息
     */
    @DataAccess(url = ApiUrl.DeviceLogin)
    LoginInfoVO deviceLogin(@ParamsAlias(name = "manufacturer") String manufacturer,
                            @ParamsAlias(name = "system_version") String os_ver,
                            @ParamsAlias(name = "model") String model,
                            @ParamsAlias(name = "adid") String adid
    );

    /**
     * 第三步：Google登录
     *
     * @param manufacturer 厂家
     * @param os_ver       手机系统版本
     * @param model        手机型号
     * @param id_token     google登录成功回调参数
     * @return 用户信息
     */
    @DataAccess(url = ApiUrl.GoogleLogin)
    LoginInfoVO googleLogin(@ParamsAlias(name = "manufacturer") String manufacturer,
                            @ParamsAlias(name = "system_version") String os_ver,
                            @ParamsAlias(name = "model") String model,
                            @ParamsAlias(name = "id_token") String id_token
    );

    /**
     * 第四步：FacebookLogin
     *
     * @param manufacturer 厂家
     * @param os_ver       手机系统版本
     * @param model        手机型号
     * @param id_token     FacebookLogin登录成功回调参数
     * @return 用户信息
     */
    @DataAccess(url = ApiUrl.FacebookLogin)
    LoginInfoVO facebookLogin(@ParamsAlias(name = "manufacturer") String manufacturer,
                              @ParamsAlias(name = "system_version") String os_ver,
                              @ParamsAlias(name = "model") String model,
                              @ParamsAlias(name = "id_token") String id_token
    );
}
