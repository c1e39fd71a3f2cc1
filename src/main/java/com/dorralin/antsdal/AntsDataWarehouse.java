/*
 * Turns calls on proxied interface methods marked with DataAccess into a getData request. The
 * proxy first asks parse, which accepts only DataAccess methods. doHandle then reads the url,
 * method type, cache mode and cache time from the annotation. It builds a parameter map from
 * arguments whose parameter annotation is ParamsAlias, lets a ParamsUrl argument replace the url,
 * and passes everything to getData along with the method's generic return type. doBefore and
 * doAfter do nothing here.
 */
package com.dorralin.antsdal;

import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.antsdal.annotation.ParamsHead;
import com.dorralin.antsdal.annotation.ParamsUrl;
import com.dorralin.antsdal.annotation.ParamsWrap;
import com.dorralin.antsdal.utils.TypeUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public abstract class AntsDataWarehouse extends DataWarehouse implements DynamicProxyFactory.ProxyHandler {

    /**
     * 取得参数的数据转化
     *
     * @param value
     * @param aClass
     * @return
     */
    private Object takeValue(Object value, Class<? extends ParamsConverter> aClass) {
        // The ParamsConverter interface itself means no conversion, so the argument is passed
        // through unchanged.
        if (aClass.equals(ParamsConverter.class)) return value;
        ParamsConverter converter = null;
        try {
            // A new converter is created for every argument through its no-arg constructor; if
            // that fails, the error is rethrown as an unchecked exception.
            converter = aClass.newInstance();

        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
        return converter.change(value);
    }

    @Override
    public boolean parse(Object o, Method method, Object[] objects) {
        return method.isAnnotationPresent(DataAccess.class);
    }

    @Override
    public <T> T doHandle(Object o, Method method, Object[] objects) {
        final DataAccess dataAccess = method.getAnnotation(DataAccess.class);
        String url = dataAccess.url();
        MethodType methodType = dataAccess.methodType();
        WarehouseCacheMode cacheMode = dataAccess.cacheMode();
        long cacheTime = dataAccess.cacheTime();

        HashMap<String, Object> params = new HashMap<>();
        List<? extends Annotation> paramsWrapList = TypeUtils.findParameterAnnotationByType(method, ParamsWrap.class);
        if (paramsWrapList != null) {
            final int annotationSize = paramsWrapList.size();
            // objects[i] is read at the same index as the annotation list, so the list's positions
            // must match the method's parameters.
            for (int i = 0; i < annotationSize; i++) {
                final Annotation annotation = paramsWrapList.get(i);
                if (annotation instanceof ParamsAlias) {
                    //表单提交的参数的别名注解
                    ParamsAlias alias = (ParamsAlias) annotation;
                    // Two parameters with the same alias would overwrite each other in the map, so
                    // the call fails instead.
                    if (params.containsKey(alias.name())) {
                        throw new RuntimeException(String.format("数据访问接口属性异常，在：%s 中的 %s 方法上，存在重复的参数别名：%s",
                                method.getDeclaringClass().getName(),
                                method.getName(),
                                alias.name()));
                    }
                    params.put(alias.name(), takeValue(objects[i], alias.converter()));
                } else if (annotation instanceof ParamsUrl) {
                    //如果参数在Url上，用参数值作为url
                    url = String.valueOf(objects[i]);
                } else if (annotation instanceof ParamsHead) {
                    //如果参数在请求头部
                }
            }

        }

        getData(url, params, methodType, cacheMode, cacheTime,method.getGenericReturnType());

        return null;
    }

    @Override
    public void doAfter(Object o, Method method, Object[] objects) {

    }

    @Override
    public void doBefore(Object o, Method method, Object[] objects) {

    }
}
