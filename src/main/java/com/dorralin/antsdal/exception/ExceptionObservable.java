/*
 * Keeps one observer per tag in a static map and routes each DataAccessException to the observer
 * registered under that tag.
 */
package com.dorralin.antsdal.exception;

import java.util.HashMap;

/**
 * 按 tag 保存观察者，并将 {@link DataAccessException} 分发给对应的观察者
 */
public final class ExceptionObservable {

    private static final HashMap<Object, ExceptionObserver> observers = new HashMap<>();

    public static void register(Object tag, ExceptionObserver observer) {
        // Registering again under an equal tag replaces the earlier observer.
        observers.put(tag, observer);
    }

    public static void unregister(Object tag) {
        if (observers.get(tag) != null) {
            observers.remove(tag);
        }
    }

    public static void notifyObservers(DataAccessException exception) {
        // Exceptions with a null tag are dropped, and tags with no registered observer are
        // ignored.
        if (exception.tag == null) return;

        ExceptionObserver observer = observers.get(exception.tag);
        if (null != observer) {
            observer.onExcReceive(exception);
        }
    }

}
