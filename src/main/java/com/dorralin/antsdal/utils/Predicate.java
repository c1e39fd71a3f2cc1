/*
 * Single-method test on a value; TypeUtils.filter uses it to keep classes.
 */
package com.dorralin.antsdal.utils;

/**
 * 谓词判断
 */
public interface Predicate<T> {

    boolean evaluate(T object);
}
