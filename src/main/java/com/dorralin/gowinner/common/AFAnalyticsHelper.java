package com.dorralin.gowinner.common;

import android.app.Application;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * AppsFlyer analytics: register, ad count, level up and next-day retention events.
 */
public final class AFAnalyticsHelper {

    public static final String EVENT_NEXT_DAY_RETENTION = "next_day_retention";
    private static final String FIRST_DAY_KEY = "AFFirstDay";
    private static final String RETENTION_DAY_KEY = "AFRetentionDay";

    private static Application application;

    private AFAnalyticsHelper() {
    }

    public static void init(Application application, String devKey) {
        AFAnalyticsHelper.application = application;
        AppsFlyerLib.getInstance().init(devKey, null, application);
        AppsFlyerLib.getInstance().start(application);
    }

    public static void onLogEventRegister() {
        logEvent(AFInAppEventType.COMPLETE_REGISTRATION, new HashMap<>());
    }

    /**
     * count: ads watched so far on the install day.
     */
    public static void onLogEventOpenAdCount(int count) {
        Map<String, Object> values = new HashMap<>();
        values.put(AFInAppEventParameterName.QUANTITY, count);
        logEvent(AFInAppEventType.AD_VIEW, values);
    }

    public static void onLogEventLevelUp(int level) {
        Map<String, Object> values = new HashMap<>();
        values.put(AFInAppEventParameterName.LEVEL, level);
        logEvent(AFInAppEventType.LEVEL_ACHIEVED, values);
    }

    /**
     * Called on every game screen resume. The first day seen is remembered; from the next day on
     * the event is logged at most once a day, with the number of days since that first day.
     */
    public static synchronized void onLogEventNextDayRetention() {
        long today = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()
                + TimeZone.getDefault().getOffset(System.currentTimeMillis()));
        long firstDay = CacheStorageUtil.queryLong(FIRST_DAY_KEY);
        if (firstDay == 0) {
            CacheStorageUtil.save(FIRST_DAY_KEY, today);
            return;
        }
        if (today <= firstDay || CacheStorageUtil.queryLong(RETENTION_DAY_KEY) == today) return;
        CacheStorageUtil.save(RETENTION_DAY_KEY, today);
        Map<String, Object> values = new HashMap<>();
        values.put("days", today - firstDay);
        logEvent(EVENT_NEXT_DAY_RETENTION, values);
    }

    private static void logEvent(String eventName, Map<String, Object> values) {
        AppsFlyerLib.getInstance().logEvent(application, eventName, values);
    }
}
