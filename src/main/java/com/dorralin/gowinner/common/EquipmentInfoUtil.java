/*
 * Measures the display once and caches the results in static fields, so later calls are plain
 * reads. init must run first: it stores the real size through a reflective getRealMetrics call,
 * the reported size and density through getMetrics, and the status bar height from the system
 * dimension resource. Until then every field is zero, and the dp/px converters work with a density
 * of zero. The cutout helpers do not read that cache, except the fixed vendor size built on
 * dip2px. autoCheckHeightOfBangs picks a vendor branch from Build.BRAND and otherwise reads the
 * top safe inset exposed on Android 9 and later.
 */
package com.dorralin.gowinner.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.dorralin.gowinner.SummerApp;
import com.dorralin.gowinner.common.basic.StringUtil;

import java.lang.reflect.Method;

/**
 * 设备相关信息采集工具
 */
public final class EquipmentInfoUtil {

    /**
     * Used only by the summary log line in init.
     */
    private static final String TAG = "EquipmentInfoUtil";

    /**
     * 通过系统获取的屏幕分辨率宽高
     */
    private static int screenRealWidthPixels;

    /**
     * 通过系统获取的屏幕分辨率宽高
     */
    private static int screenRealHeightPixels;

    /**
     * 屏幕可用的宽高
     */
    private static int screenWidthPixels;

    /**
     * 屏幕可用的宽高
     */
    private static int screenHeightPixels;

    /**
     * 屏幕宽度(dip)
     */
    private static int screenWidthDip;

    /**
     * 屏幕高度(dip)
     */
    private static int screenHeightDip;

    /**
     * 屏幕密度比率
     */
    private static int densityDpi;

    /**
     * 屏幕密度比率
     */
    private static float density;

    /**
     * 状态栏高度
     */
    private static int statusBarHeight;

    /**
     * 测量屏幕绝对宽高
     */
    private static void measureRealMetrics(WindowManager wm) {
        Display defaultDisplay = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // The real metrics come through reflection, so any failure, such as a missing method or an
        // invoke error, is only printed. Both real fields then keep their previous values, which
        // are zero on a first run.
        try {
            Class<?> display = Class.forName("android.view.Display");
            Method method = display.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(defaultDisplay, metrics);
            EquipmentInfoUtil.screenRealWidthPixels = metrics.widthPixels;
            EquipmentInfoUtil.screenRealHeightPixels = metrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测量屏幕可用宽高
     */
    private static void measureDefaultMetrics(WindowManager wm) {
        DisplayMetrics metrics = new DisplayMetrics();
        // One getMetrics call fills density, densityDpi and the pixel size together. These are
        // stored apart from the real size, which is measured separately and can differ from it.
        wm.getDefaultDisplay().getMetrics(metrics);
        EquipmentInfoUtil.density = metrics.density;
        EquipmentInfoUtil.densityDpi = metrics.densityDpi;
        EquipmentInfoUtil.screenWidthPixels = metrics.widthPixels;
        EquipmentInfoUtil.screenHeightPixels = metrics.heightPixels;
        // The dip size truncates rather than rounds: 1080 px at density 2.75 is 392.7, which is
        // stored as 392.
        EquipmentInfoUtil.screenWidthDip = (int) (EquipmentInfoUtil.screenWidthPixels / EquipmentInfoUtil.density);
        EquipmentInfoUtil.screenHeightDip = (int) (EquipmentInfoUtil.screenHeightPixels / EquipmentInfoUtil.density);
    }

    /**
     * 测量状态栏高度
     */
    private static void measureStatusBarHeight(Application app) {
        // getIdentifier returns 0 when the platform has no such resource, and the check below
        // turns that into a height of zero instead of a failed lookup.
        int resourceId = app.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = app.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = 0;
        }
    }

    /**
     * init
     */
    public static void init(Application app) {
        // The three measure steps write separate fields, so their order among themselves is free.
        // The log must come after them so that it reports the filled values.
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        measureRealMetrics(wm);
        measureDefaultMetrics(wm);
        measureStatusBarHeight(app);
        Log.i(TAG, "EquipmentInfo:density=" + density +
                "|densityDpi=" + densityDpi +
                "|screenRealWidthPixels=" + screenRealWidthPixels +
                "|screenRealHeightPixels=" + screenRealHeightPixels +
                "|screenWidthPixels=" + screenWidthPixels +
                "|screenHeightPixels=" + screenHeightPixels +
                "|screenWidthDip=" + screenWidthDip +
                "|screenHeightDip=" + screenHeightDip +
                "|statusBarHeight=" + statusBarHeight
        );
    }

    /**
     * dp转px
     */
    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10 dp at
        // density 2.75 is 27.5 + 0.5, giving 28 px. Before init the density is 0, so every call
        // returns 0.
        return (int) (dp * density + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dip(float px) {
        // This is the same rounding in the other direction: 100 px at density 2.75 is 36.36 + 0.5,
        // which the cast makes 36 dp. While density is still 0, the float division gives Infinity
        // for positive px, and the cast turns that into Integer.MAX_VALUE.
        return (int) (px / density + 0.5f);
    }

    /**
     * 获取屏幕可用绝对宽度
     */
    public static int getScreenRealWidth() {
        return screenRealWidthPixels;
    }

    /**
     * 获取屏幕可用绝对高度
     */
    public static int getScreenRealHeight() {
        return screenRealHeightPixels;
    }

    /**
     * 获取屏幕可用宽度
     */
    public static int getScreenWidth() {
        return screenWidthPixels;
    }

    /**
     * 屏幕可用宽度扣除统一padding
     */
    public static int screenWidthPadding(int padding) {
        // The padding is given in dp and converted once. A width of 1080 with a padding of 16 at
        // density 2.75 gives 1080 - 44 = 1036.
        return getScreenWidth() - dip2px(padding);
    }

    /**
     * 获取屏幕可用高度
     */
    public static int getScreenHeight() {
        return screenHeightPixels;
    }

    /**
     * 获取屏幕分辨率
     */
    public static Rect getScreenRect() {
        // Builds a new Rect on each call, anchored at the origin and sized to the reported metrics
        // rather than the real ones.
        return new Rect(0, 0, screenWidthPixels, screenHeightPixels);
    }

    /**
     * 状态栏高度
     */
    public static int statusBarHeight() {
        return statusBarHeight;
    }

    /**
     * 状态栏工具、扩大容错区域高度
     */
    public static int statusBarHeight(int appendDip) {
        // appendDip is converted with dip2px and added to the cached height. For example, 72 px
        // plus 4 dp at density 2.75 (11 px) gives 83.
        return statusBarHeight() + dip2px(appendDip);
    }

    public static int getTouchSlopSquare() {
        // Reads from the application context on every call instead of caching. Returning the
        // square lets a caller compare it directly with dx*dx + dy*dy.
        ViewConfiguration configuration = ViewConfiguration.get(SummerApp.app());
        int touchSlop = configuration.getScaledTouchSlop();
        return touchSlop * touchSlop;
    }

    public static DisplayMetrics getDisplayMetrics() {
        // Reads the live resource metrics rather than the values cached by init.
        return SummerApp.app().getResources().getDisplayMetrics();
    }

    public static int screenAdapter(float px) {
        // When density differs from 3, px is first rounded to dp and then multiplied by 3, so 100
        // px at density 2 becomes 50 dp and returns 150. At a density of exactly 3, px comes back
        // unchanged apart from truncation to int.
        return (int) (density != 3f ? px2dip(px) * 3 : px);
    }

    /**
     * 各大品牌手机刘海屏、水滴屏、圆角屏适配
     */
    public static int autoCheckHeightOfBangs(Activity activity) {
        // Build.BRAND decides the branch. In a vendor branch, a device without a notch breaks out
        // and returns 0; it never falls back to the cutout API, which only the default branch
        // reaches, and only on Android 9 and later.
        int deviceBrand = getDeviceBrand();
        switch (deviceBrand) {
            case DEVICE_BRAND_VIVO: {//VIVO
                if (hasNotchInScreenAtVivo(activity)) {
                    return getNotchSizeAtVivo(activity);
                }
            }
            break;
            case DEVICE_BRAND_HUAWEI: {//华为
                if (hasNotchInScreenAtHuawei(activity)) {
                    return getNotchSizeAtHuawei(activity);
                }
            }
            break;
            case DEVICE_BRAND_OPPO: {//OPPO
                if (hasNotchInScreenAtOppo(activity)) {
                    return getNotchSizeAtOppo();
                }
            }
            break;
            default: {//通用
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    return getNotchParams(activity);
                }
            }
            break;
        }
        return 0;
    }

    /**
     * 判断是否为刘海屏
     */
    public static boolean hasNotchInScreen(Activity activity) {
        // On Android 9 and later only the platform cutout counts, and it needs the decor view
        // attached to a window. Before attachment getRootWindowInsets is null and the answer is
        // false. Older versions match Build.MANUFACTURER case-insensitively, unlike
        // getDeviceBrand, which searches Build.BRAND.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            return insets != null && insets.getDisplayCutout() != null;
        }
        String manufacturer = Build.MANUFACTURER;
        if (StringUtil.isEmpty(manufacturer)) {
            return false;
        }
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            return hasNotchInScreenAtHuawei(activity);
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            return hasNotchInScreenAtOppo(activity);
        } else if (manufacturer.equalsIgnoreCase("vivo")) {
            return hasNotchInScreenAtVivo(activity);
        } else {
            return false;
        }
    }

    /**
     * 适配系统9.0
     */
    public static int getNotchParams(Activity activity) {
        // Returns the top safe inset in pixels, so a cutout on a side edge alone gives 0. A null
        // inset set or a missing cutout also gives 0.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.getSafeInsetTop();
    }

    public static boolean hasNotchInScreenAtHuawei(Context context) {
        boolean ret = false;
        try {
            // Resolves the vendor utility through the context's class loader. On devices without
            // that class, the ClassNotFoundException branch logs the error and the method returns
            // false.
            ClassLoader cl = context.getClassLoader();
            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");// 获取华为NotchSize工具类
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");// 获取伪刘海的开关状态方法
            ret = (Boolean) get.invoke(HwNotchSizeUtil);// 获取华为刘海是否开启，
            Log.d("NotchScreenUtil", "this Huawei device has notch in screen？" + ret);
        } catch (ClassNotFoundException e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen ClassNotFoundException", e);
        } catch (NoSuchMethodException e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen NoSuchMethodException", e);
        } catch (Exception e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen Exception", e);
        }
        return ret;
    }

    public static int getNotchSizeAtHuawei(Context context) {
        // The default {0, 0} makes every failure path inside the try return 0. On success, the
        // result is the second element of the array the vendor method returns.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("NotchScreenUtil", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("NotchScreenUtil", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.e("NotchScreenUtil", "getNotchSize Exception");
        }
        return ret[1];
    }

    /**
     * These brand codes are returned by getDeviceBrand, which returns 0 when none matches.
     */
    public static final int DEVICE_BRAND_OPPO = 1;
    public static final int DEVICE_BRAND_HUAWEI = 2;
    public static final int DEVICE_BRAND_VIVO = 3;
    /**
     * Passed as the int argument of the reflective query in hasNotchInScreenAtVivo.
     */
    public static final int NOTCH_IN_SCREEN_VIVO = 0x00000020;
    public static final int ROUNDED_IN_SCREEN_VIVO = 0x00000008;

    public static boolean hasNotchInScreenAtOppo(Context context) {
        // A system feature query, so it needs no reflection and none of the reflective exception
        // handling the other vendor checks use.
        boolean ret = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        Log.d("NotchScreenUtil", "this OPPO device has notch in screen？" + ret);
        return ret;
    }

    public static boolean hasNotchInScreenAtVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            // Loaded by name through the context's class loader. Any failure, including a result
            // that cannot be unboxed, is logged and leaves the answer false.
            Class<?> ftFeature = cl.loadClass("com.util.FtFeature");//获取VIVO FtFeature 类
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);//获取VIVO FtFeature 类的方法
            ret = (boolean) get.invoke(ftFeature, NOTCH_IN_SCREEN_VIVO);//获取是否有刘海方法
            Log.d("NotchScreenUtil", "this VIVO device has notch in screen？" + ret);
        } catch (ClassNotFoundException e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen ClassNotFoundException", e);
        } catch (NoSuchMethodException e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen NoSuchMethodException", e);
        } catch (Exception e) {
            Log.e("NotchScreenUtil", "hasNotchInScreen Exception", e);
        }
        return ret;
    }

    public static int getNotchSizeAtVivo(Context context) {
        // A fixed 32 dp converted with the cached density, so it depends on init having run: at
        // density 3 it gives 96 px.
        return dip2px(32);
    }

    /**
     * 返回品牌信息
     */
    public static int getDeviceBrand() {
        // The brand is trimmed and upper-cased before a substring test, so any casing matches. The
        // checks run in a fixed order, the first hit wins, and 0 is returned when none matches.
        String brand = android.os.Build.BRAND.trim().toUpperCase();
        if (brand.contains("HUAWEI")) {
            Log.d("device brand", "HUAWEI");
            return DEVICE_BRAND_HUAWEI;
        } else if (brand.contains("OPPO")) {
            Log.d("device brand", "OPPO");
            return DEVICE_BRAND_OPPO;
        } else if (brand.contains("VIVO")) {
            Log.d("device brand", "VIVO");
            return DEVICE_BRAND_VIVO;
        }
        return 0;
    }

    public static int getNotchSizeAtOppo() {
        // A fixed pixel value, independent of density and of the device's actual cutout.
        return 80;
    }
}
