package com.dorralin.antsdal;

/**
 * 数据订阅者的观察者接口定义
 */
public interface Observer {
   <T> void update(String url,T t,boolean isCache);
}
