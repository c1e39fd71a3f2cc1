package com.dorralin.gowinner.common;

import android.app.Activity;
import android.os.Build;

import java.util.UUID;

/**
 * App version (set by InitManage) and device facts sent to the server.
 */
public final class DeviceInfo {

    private static final String AD_ID_KEY = "googleAdId";

    private static int versionCode;
    private static String versionName = "";
    // Empty until loadGoogleId has run; never null.
    private static volatile String googleAdId = "";

    private DeviceInfo() {
    }

    public static void init(int versionCode, String versionName) {
        DeviceInfo.versionCode = versionCode;
        DeviceInfo.versionName = versionName == null ? "" : versionName;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getGoogleAdId() {
        return googleAdId;
    }

    /**
     * Loads the advertising id off the main thread, then runs callback on the main thread. The
     * Google Play services ads identifier is not available here: a random UUID made on first use
     * and kept in CacheStorageUtil stands for it, so the id stays the same across restarts.
     */
    public static void loadGoogleId(Activity activity, Runnable callback) {
        AntsThreadBuilder.defaultExecutor().execute(() -> {
            String adId = CacheStorageUtil.queryString(AD_ID_KEY, "");
            if (adId.isEmpty()) {
                adId = UUID.randomUUID().toString();
                CacheStorageUtil.save(AD_ID_KEY, adId);
            }
            googleAdId = adId;
            activity.runOnUiThread(callback);
        });
    }
}
