package com.dorralin.gowinner.common.basic;

import java.util.Objects;

public final class ObjectUtil {

    private ObjectUtil() {
    }

    /**
     * The object cast to cls, or null when it is not an instance of cls (null included).
     */
    public static <T> T as(Object object, Class<T> cls) {
        return as(object, cls, null);
    }

    public static <T> T as(Object object, Class<T> cls, T defValue) {
        return cls.isInstance(object) ? cls.cast(object) : defValue;
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean nonNull(Object object) {
        return object != null;
    }
}
