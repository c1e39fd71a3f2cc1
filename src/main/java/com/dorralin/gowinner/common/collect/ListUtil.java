package com.dorralin.gowinner.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * A new list with the elements of collection; empty for null.
     */
    public static <T> ArrayList<T> newArrayList(Collection<? extends T> collection) {
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }

    /**
     * True when index is a valid position of list.
     */
    public static boolean range(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }
}
