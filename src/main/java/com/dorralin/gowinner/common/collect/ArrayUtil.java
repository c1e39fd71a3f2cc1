/*
 * One null-safe check that an int array exists and has elements.
 */
package com.dorralin.gowinner.common.collect;

public final class ArrayUtil {

    private ArrayUtil() {
    }

    public static boolean notEmpty(int[] array) {
        return array != null && array.length > 0;
    }
}
