package com.dorralin.antsdal.exception;

/**
 * 接收 {@link DataAccessException} 的观察者
 */
public interface ExceptionObserver {

    /**
     * Runs on whatever thread called notifyObservers, before that call returns.
     */
    void onExcReceive(DataAccessException exception);

}
