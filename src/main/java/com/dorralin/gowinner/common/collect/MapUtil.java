package com.dorralin.gowinner.common.collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {

    private MapUtil() {
    }

    /**
     * A new map holding the entries in order; a later entry replaces an earlier one with the same
     * key.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> newMap(Map.Entry<K, V>... entries) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public static <K, V> Map.Entry<K, V> entryNode(K key, V value) {
        return new AbstractMap.SimpleEntry<>(key, value);
    }
}
