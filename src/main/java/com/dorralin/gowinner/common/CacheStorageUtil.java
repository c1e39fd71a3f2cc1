package com.dorralin.gowinner.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Key-value cache kept in SharedPreferences, so values survive an app restart. Every value is
 * stored as its Gson JSON and read back as the asked type.
 */
public final class CacheStorageUtil {

    private static final String NAME = "gowinner_cache";
    private static final Gson gson = new Gson();
    private static SharedPreferences preferences;

    private CacheStorageUtil() {
    }

    public static void init(Application application) {
        preferences = application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * null when the key is absent or its value does not parse as cls.
     */
    public static <T> T query(String key, Class<T> cls) {
        String json = preferences.getString(key, null);
        if (json == null) return null;
        try {
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static long queryLong(String key) {
        Long value = query(key, Long.class);
        return value == null ? 0L : value;
    }

    public static int queryInt(String key, int defValue) {
        Integer value = query(key, Integer.class);
        return value == null ? defValue : value;
    }

    public static String queryString(String key, String defValue) {
        String value = query(key, String.class);
        return value == null ? defValue : value;
    }

    public static boolean queryBoolean(String key, boolean defValue) {
        Boolean value = query(key, Boolean.class);
        return value == null ? defValue : value;
    }
}
