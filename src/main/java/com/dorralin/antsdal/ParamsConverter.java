package com.dorralin.antsdal;

/**
 * http请求的参数转化器
 *
 * @param <T> 通常转化为String
 * @param <V> 传递的数据
 */
public interface ParamsConverter<T, V> {
    /**
     * Receives each DataAccess argument, which may be null. The result becomes that parameter's
     * value in the request map.
     */
    T change(V v);

}
