// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk). The real SDK needs two libraries its AAR
// lacks to start under Robolectric, and once started it contacts AppsFlyer's servers on the internet, which
// this host may not reach. This one keeps the events the app logs, in order, as the SDK would send them.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** Logged events: name, then values. */
    public final List<Map.Entry<String, Map<String, Object>>> events = Collections.synchronizedList(new ArrayList<>());

    private String devKey;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        if (devKey == null) {
            throw new IllegalStateException("AppsFlyerLib.init was not called");
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, eventValues));
    }
}
