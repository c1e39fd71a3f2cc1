/*
 * Keeps translated strings in a static map, keyed either by route or by a numeric id written as
 * decimal text, and persists them through CacheStorageUtil. fillI18nConfig replaces the map and
 * saves a non-empty config, and checkAndLoad merges the saved copy back in on a later start.
 * getString and replaceString read from the map and return an empty string for missing keys.
 */
package com.dorralin.gowinner.common;

import com.dorralin.gowinner.common.basic.StringUtil;

import java.util.HashMap;

/**
 * I18n配置
 */
public final class I18n {

    /**
     * Throws even when reached through reflection, so no instance is ever created.
     */
    private I18n() {
        throw new RuntimeException("不希望初始化这个类");
    }

    private static final HashMap<String, String> stringMap = new HashMap<>();

    private static boolean R2L = false;
    /**
     * Read from the cache once, when the class loads, and defaults to true when nothing is saved.
     * setRestrictedCountry updates the cache and this field together.
     */
    private static boolean isRestrictedCountry = CacheStorageUtil.queryBoolean("isRestrictedCountry", true);

    @SuppressWarnings("unchecked")
    public static Boolean checkAndLoad() {
        HashMap<String, String> i18nConfig = (HashMap<String, String>) CacheStorageUtil.query("I18n", HashMap.class);
        if (i18nConfig == null || i18nConfig.isEmpty()) {
            return false;
        }
        // putAll merges without clearing: keys already present are overwritten and all other keys
        // are kept.
        stringMap.putAll(i18nConfig);
        return true;
    }

    public static void enableR2L() {
        R2L = true;
    }

    public static void setRestrictedCountry(boolean restrictedCountry) {
        CacheStorageUtil.save("isRestrictedCountry", restrictedCountry);
        isRestrictedCountry = restrictedCountry;
    }

    public static boolean checkRestrictedCountry() {
        return isRestrictedCountry;
    }

    /**
     * 填充国际化配配置
     */
    public static void fillI18nConfig(HashMap<String, String> config) {
        // An empty config clears the in-memory map but skips the save. The previously cached map
        // therefore survives, and a later checkAndLoad restores it.
        stringMap.clear();
        stringMap.putAll(config);
        if (config.isEmpty()) {
            return;
        }
        CacheStorageUtil.save("I18n", config);
    }

    /**
     * get updated value
     */
    public static String getString(int stringId) {
        return getString(String.valueOf(stringId));
    }

    /**
     * get updated value
     */
    public static String getString(String route) {
        return StringUtil.defValue(stringMap.get(route), "");
    }

    /**
     * like this :replaceString(R.string.TestReplace, "a","b") <br/>
     * R.string.TestReplace="aaa{1}bbb{2}ccc";<br/>
     * replaceString(R.string.TestReplace, "x","y")=aaaxbbbyccc;
     */
    public static String replaceString(int stringResId, String... args) {
        String replaceStr = I18n.getString(stringResId);
        if (args == null) {
            return replaceStr;
        }
        for (int i = 0; i < args.length; i++) {
            // Placeholders are 1-based, and String.replace substitutes every occurrence, so "{1}
            // and {1}" with "x" becomes "x and x".
            replaceStr = replaceStr.replace(String.format("{%s}", i + 1), args[i]);
        }
        return replaceStr;
    }
}
