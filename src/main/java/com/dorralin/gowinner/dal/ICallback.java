package com.dorralin.gowinner.dal;

/**
 * 数据回调
 */
public interface ICallback<T> {
    /**
     * 数据回调
     */
    void handleData(T data);
}
