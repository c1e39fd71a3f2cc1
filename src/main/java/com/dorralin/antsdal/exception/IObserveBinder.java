/*
 * Generic pairing of a register step taking a host with a no-argument unregister.
 */
package com.dorralin.antsdal.exception;

/**
 * 观察者的绑定与解绑
 */
public interface IObserveBinder<T> {
    void register(T host);
    void unregister();
}
