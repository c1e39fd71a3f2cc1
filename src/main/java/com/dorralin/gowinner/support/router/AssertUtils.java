/*
 * Static emptiness checks for collections, maps and arrays that treat null as empty.
 */
package com.dorralin.gowinner.support.router;

import java.util.Collection;
import java.util.Map;

/**
 * 断言工具类: null counts as empty.
 */
public class AssertUtils {

    /**
     * Private, so the class is used only through its static methods.
     */
    private AssertUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean notEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean notEmpty(Map<?, ?> map) {
        // A null map counts as empty, so the check returns false for it.
        return map != null && !map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
