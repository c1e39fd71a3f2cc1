package com.dorralin.antsdal;

public interface AntsWarehouseFactory {
    /**
     * 创建Http数据交互服务类的代理
     *
     * @param <T>
     * @param clazz 要代理的接口类型
     * @return
     */
    default <T> T create(Class<T> clazz) {
        // Every call builds a fresh warehouse and proxy, so separately created proxies share no
        // observers or state.
        final DynamicProxyFactory factory = new DynamicProxyFactory(buildWarehouse());
        return factory.createProxy(clazz);
    }

    /**
     * 获取数据交互的实现类对象
     *
     * @return
     */
    AntsDataWarehouse buildWarehouse();
}
