/*
 * Creates service implementations backed by HTTP warehouses that are all bound to one observer.
 * The static create builds a factory holding the observer and asks it for the service. Each
 * buildWarehouse call returns a new BaseHttpDataWarehouse bound to that observer.
 */
package com.dorralin.gowinner.dal.core;

import com.dorralin.antsdal.AntsDataWarehouse;
import com.dorralin.antsdal.AntsWarehouseFactory;
import com.dorralin.antsdal.Observer;

/**
 * 创建HTTP工厂类
 */
public class HttpDalFactory implements AntsWarehouseFactory {

    private final Observer observer;

    private HttpDalFactory(Observer observer) {
        this.observer = observer;
    }

    public static <T> T create(Observer observer, Class<T> serviceClass) {
        return new HttpDalFactory(observer).create(serviceClass);
    }

    @Override
    public AntsDataWarehouse buildWarehouse() {
        AntsDataWarehouse warehouse = new BaseHttpDataWarehouse();
        warehouse.bind(observer);
        return warehouse;
    }

}
