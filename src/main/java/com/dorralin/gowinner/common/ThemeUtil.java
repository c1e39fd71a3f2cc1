/*
 * Switches status bar text and icons between dark and light according to the system type that
 * OSUtil reports. The choice of method is made once, when the class loads, and kept in
 * StatusBarHandleType. The public changeStatusBarLightOrDark overloads send each call either to a
 * MIUI reflection path or to standard system UI visibility flags, and do nothing when the system
 * is not recognized. Separate helpers make the status bar transparent or give it a color. The
 * setWindowGravityBottom overloads and setWindowFull all end in setWindowAttributes, which sets a
 * window's gravity, dim amount and size.
 */
package com.dorralin.gowinner.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ThemeUtil {
    private static final int MIUI = 1;
    private static final int FLYME = 2;
    private static final int ANDROID_NATIVE = 3;
    private static final int NA = 4;//无法识别

    /**
     * Runs once during class initialization, so the handling type stays fixed for the life of the
     * process even if getStatusBarHandleType is called again later.
     */
    private static final int StatusBarHandleType = getStatusBarHandleType();

    private ThemeUtil() {
        throw new UnsupportedOperationException("不能初始化这个工具");
    }

    //得到状态栏该如何处理
    public static int getStatusBarHandleType() {
        // Starts as NA so any system type without a case below keeps NA, and both
        // changeStatusBarLightOrDark overloads then leave the status bar unchanged.
        int type = NA;
        switch (OSUtil.currentSystemType()) {
            case MI_UI_V6:
                type = MIUI;
                break;
            case MI_UI_V7:
                // MI_UI_V7 goes to the standard-flag path rather than the MIUI extra-flag path
                // that MI_UI_V6 uses.
                type = ANDROID_NATIVE;
                break;
            case FLY_ME_V4:
                type = FLYME;
                break;
            case ANDROID_V23:
                type = ANDROID_NATIVE;
                break;
            default:
                break;
        }

        return type;
    }


    /**
     * @param isDarkText       true则为亮模式，反之则为暗模式
     * @param forbidTranslucent 是否让内容延伸到状态栏下方
     */
    public static void changeStatusBarLightOrDark(Activity activity, boolean isDarkText,
            boolean forbidTranslucent) {
        // There is no case for NA, so on an unrecognized system this call has no effect. FLYME and
        // ANDROID_NATIVE both reach the same standard-flag method.
        switch (StatusBarHandleType) {
            case MIUI:
                MIUISetStatusBarLightMode(activity, isDarkText);
                break;
            case FLYME:
                setAndroidNativeLightStatusBar(activity, isDarkText, forbidTranslucent);
                break;
            case ANDROID_NATIVE:
                setAndroidNativeLightStatusBar(activity, isDarkText, forbidTranslucent);
                break;
        }
    }

    public static void changeStatusBarLightOrDark(Window window, boolean isDarkText,
            boolean forbidTranslucent) {
        // Same dispatch as the Activity overload, for windows that have no Activity of their own,
        // such as dialogs.
        switch (StatusBarHandleType) {
            case MIUI:
                MIUISetStatusBarLightMode(window, isDarkText);
                break;
            case FLYME:
                setAndroidNativeLightStatusBar(window, isDarkText, forbidTranslucent);
                break;
            case ANDROID_NATIVE:
                setAndroidNativeLightStatusBar(window, isDarkText, forbidTranslucent);
                break;
        }
    }


    //MIUI动态调整状态栏颜色
    private static void MIUISetStatusBarLightMode(Object windowObj, boolean isDarkText) {
        // Accepts either an Activity or a Window. Any other object leaves window null, and the
        // method returns without doing anything.
        Window window = null;
        if (windowObj instanceof Activity) {
            window = ((Activity) windowObj).getWindow();
        } else if (windowObj instanceof Window) {
            window = (Window) windowObj;
        }
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            // Every reflection failure lands in the empty catch, so on a system without these MIUI
            // classes or methods the call silently does nothing.
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                // setExtraFlags(flags, mask) changes only the bits in mask. Passing darkModeFlag
                // as both arguments sets the bit, and passing 0 with the same mask clears it.
                Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (isDarkText) {
                    setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
                } else {
                    setExtraFlags.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                // When OSUtil reports the system at or above the MI_UI_V7 level, the standard
                // light-status-bar flags are applied as well as the MIUI extra flag.
                if (OSUtil.SystemType.MI_UI_V7.isAboveVersion()) {
                    if (isDarkText) {
                        // setSystemUiVisibility replaces the whole visibility value, so any flags
                        // set earlier on the decor view are dropped.
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    //原生支持
    private static void setAndroidNativeLightStatusBar(Object windowObj, boolean isDarkText, boolean forbidTranslucent) {
        // Maps the two booleans to one visibility value. For example, isDarkText=true with
        // forbidTranslucent=false gives only LIGHT_STATUS_BAR. isDarkText=false with
        // forbidTranslucent=true gives LAYOUT_STABLE|LAYOUT_FULLSCREEN.
        View decorView = null;
        if (windowObj instanceof Activity) {
            decorView = ((Activity) windowObj).getWindow().getDecorView();
        } else if (windowObj instanceof Window) {
            decorView = ((Window) windowObj).getDecorView();
        }
        // Arguments that are neither an Activity nor a Window end here without changing anything.
        if (decorView == null) {
            return;
        }
        if (isDarkText) {
            if (forbidTranslucent) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            if (forbidTranslucent) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    //修改flymeOS状态栏字体
    private static boolean setFlymeLightStatusBar(Object windowObj, boolean dark) {
        // Returns true only when every reflection step succeeds and the attributes have been
        // written back. Any exception leaves the result false.
        boolean result = false;
        Window window = null;
        if (windowObj instanceof Activity) {
            window = ((Activity) windowObj).getWindow();
        } else if (windowObj instanceof Window) {
            window = (Window) windowObj;
        }
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is a static field, so it is read with a null instance. meizuFlags is
                // read from this window's own params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    // Only the flag bit changes. For example, value 0b0100 with bit 0b0001 becomes
                    // 0b0101 when dark and stays 0b0100 when not dark.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changing lp in place is not enough; setAttributes hands the changed params back
                // to the window so they take effect.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }


    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // A status bar color set with setStatusBarColor does not show while
        // FLAG_TRANSLUCENT_STATUS is set, and it also needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The
        // two lines before the color is set meet those conditions.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The layout flags let content draw under the now transparent bar. Because this replaces
        // the whole visibility value, any earlier light-status-bar flag is cleared.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorId is a color resource id, not an ARGB value. It is resolved with no theme.
        window.setStatusBarColor(activity.getResources().getColor(colorId, null));
    }


    //设置底部dialog的尺寸
    public static void setWindowGravityBottom(Activity activity, int height) {
        setWindowGravityBottom(activity.getWindow(), height);
    }

    public static void setWindowGravityBottom(Activity activity, float dimAmount) {
        setWindowGravityBottom(activity.getWindow(), dimAmount);
    }

    public static void setWindowGravityBottom(Window window, int height) {
        // Keeps the window's current dim amount and changes only its height and position.
        setWindowGravityBottom(window, window.getAttributes().dimAmount, height);
    }

    public static void setWindowGravityBottom(Window window, float dimAmount) {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the height fills the parent.
        setWindowGravityBottom(window, dimAmount, -1);
    }

    public static void setWindowGravityBottom(Window window, float dimAmount, int height) {
        // Width -1 also means MATCH_PARENT. For example, setWindowGravityBottom(window, 0.5f) ends
        // as (BOTTOM, 0.5f, -1, -1): bottom-anchored, dim 0.5, full width and height.
        setWindowGravityBottom(window, dimAmount, -1, height);
    }

    //设置Bottom窗体属性
    public static void setWindowGravityBottom(Window window, float dimAmount, int width, int height) {
        setWindowAttributes(window, Gravity.BOTTOM, dimAmount, width, height);
    }

    //设置Window为全屏
    public static void setWindowFull(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Keeps the current gravity and dim amount, and only changes the width and height to match
        // the parent.
        setWindowAttributes(window, attributes.gravity, attributes.dimAmount,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    //设置window属性
    public static void setWindowAttributes(Window window, int gravity, float dimAmount, int width, int height) {
        window.setGravity(gravity);
        window.setDimAmount(dimAmount);
        window.setLayout(width, height);
    }

}
