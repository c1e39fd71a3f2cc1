package com.dorralin.antsdal;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 通向Http（Url）访问的 数据仓库
 */
public abstract class DataWarehouse {

    /**
     * Observers are notified in the order they were bound.
     */
    private final ArrayList<Observer> observerList = new ArrayList<>();

    /**
     * 数据仓库根据 给定的参数 获取与之对应的数据
     *
     * @param url          从数据仓库获取数据的 Url or url的别名,具体交给数据仓库实现类解析
     * @param params       从数据仓库获取数据时传递的参数
     * @param methodType   使用何种方式的http连接方式，用Post，还是Get
     * @param cacheMode    进行数据仓库获取的数据时的 缓存模式
     * @param cacheTime    数据在进行 请求之前的最长有效时间
     * @param genericType 数据仓库 返回数据给接收者的 泛型
     */
    public abstract void getData(String url, HashMap<String, Object> params, MethodType methodType, WarehouseCacheMode cacheMode, long cacheTime, Type genericType);

    /**
     * 请求方式的定义
     */
    public enum MethodType {GET, POST}

    /**
     * 无效的缓存时间
     */
    public static final long InvalidTime = -1;

    /**
     * 用来取消某个请求，
     * 有些请求在页面执行完后需要取消调
     */
    public abstract void cancel();

    /**
     * 数据仓库对 数据请求获取的方式的规则定义
     * <br/>
     * <b>DEFAULT</b>:默认规则对 HttpMethod 上的接口默认注解缓存规则策略<br/>
     * <b>NO_CACHE:不使用缓存<b/><br/>
     * <b>REQUEST_FAILED_READ_CACHE:请求失败后，读取缓存<b/><br/>
     * <b>IF_NONE_CACHE_REQUEST:如果缓存不存在，发起请求<b/><br/>
     * <b>FIRST_CACHE_THEN_REQUEST:优先缓存，然后请求网络<b/><br/>
     */
    public enum WarehouseCacheMode {
        DEFAULT,
        NO_CACHE,
        REQUEST_FAILED_READ_CACHE,
        IF_NONE_CACHE_REQUEST,
        FIRST_CACHE_THEN_REQUEST,
    }

    /**
     * 绑定一个观察者到该数据仓库上,用于订阅数据仓库的请求回来的数据
     *
     * @param observer
     */
    public void bind(Observer observer) {
        // Binding an observer that is already present (by equals) does nothing, so it is notified
        // once per notice.
        if (!observerList.contains(observer))
            observerList.add(observer);
    }

    /**
     * 当数据从缓存或者从网络获取回来后，通知观察者开始取走数据
     */
    public <T> void notice(String url, T t, boolean isCache) {
        // Observers run on the calling thread. The url is passed as the event name, so DataService
        // events must match the url string exactly.
        for (Observer observer : observerList) {
            observer.update(url, t, isCache);
        }
    }
}
