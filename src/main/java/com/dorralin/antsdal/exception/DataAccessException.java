/*
 * Carries the tag that selects an observer, plus optional message text.
 */
package com.dorralin.antsdal.exception;

/**
 * 数据访问出错时分发给观察者的信息
 */
public class DataAccessException {

    public final Object tag;
    public String extraMsg;

    public DataAccessException(Object tag) {
        this.tag = tag;
    }

}
