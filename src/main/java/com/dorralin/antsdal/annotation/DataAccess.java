package com.dorralin.antsdal.annotation;

import com.dorralin.antsdal.DataWarehouse;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据访问注解
 * <p>
 * 主要用于和 服务端的接口进行交互，不限定接口的返回内容。
 * <p>
 * 例子：
 * <p>
 * --------------------------------------------------------------------
 * <p>
 * `@DataAccess(url = "api/v1.0/advertisements/duoduoke", methodType = DataWarehouse.MethodType.GET)`
 * <p>
 * `public void onGetLotteryAdPlans(@ParamsAlias(name = "positonId") String positonId);
 * <p>
 * --------------------------------------------------------------------
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DataAccess {
    /**
     * 外部类的 具体接口URL，不包含域名
     */
    String url();

    /**
     * 请求方式，
     *
     * @return 目前有两种 POST 和 GET
     */
    DataWarehouse.MethodType methodType() default DataWarehouse.MethodType.POST;

    /**
     * 是否包含缓存
     *
     * @return 取值见 {@link DataWarehouse.WarehouseCacheMode}
     */
    DataWarehouse.WarehouseCacheMode cacheMode() default DataWarehouse.WarehouseCacheMode.NO_CACHE;

    /**
     * 缓存的有效时间
     */
    long cacheTime() default -1L;
}
