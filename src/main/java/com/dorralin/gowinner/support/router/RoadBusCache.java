/*
 * Holds navigated buses by id until the opened page takes them. Taking removes the entry, so each
 * bus can be fetched once, and a missing id yields an empty RoadBus with no handler and no class.
 */
package com.dorralin.gowinner.support.router;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 路书缓存
 */
public class RoadBusCache {

    private static final Map<String, RoadBus> roadBusMap = new LinkedHashMap<>();

    public static void put(int roadBusId, RoadBus roadBus) {
        put(String.valueOf(roadBusId), roadBus);
    }

    public static synchronized void put(String key, RoadBus roadBus) {
        roadBusMap.put(key, roadBus);
        timeOutCleanup();
    }

    public static <T extends RoadBus> T takeRoadBus(int roadBusId) {
        return takeRoadBus(String.valueOf(roadBusId));
    }

    public static synchronized <T extends RoadBus> T takeRoadBus(String key) {
        RoadBus roadBus = roadBusMap.remove(key);
        if (roadBus == null) {
            roadBus = new RoadBus(null, null);
        }
        return (T) roadBus;
    }

    private static void timeOutCleanup() {
        long nowTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        Set<Map.Entry<String, RoadBus>> entrySet = roadBusMap.entrySet();
        // Runs on every put: it walks the entries in insertion order, removes those built 300 or
        // more seconds ago and stops at the first younger one.
        for (Iterator<Map.Entry<String, RoadBus>> it = entrySet.iterator(); it.hasNext(); ) {
            Map.Entry<String, RoadBus> entry = it.next();
            RoadBus roadBus = entry.getValue();
            if ((nowTime - roadBus.buildTime) >= 300) {
                it.remove();
            } else {
                break;
            }
        }
    }
}
