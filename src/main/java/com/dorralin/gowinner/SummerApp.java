/*
 * Keeps the application object in a static field, set by its constructor and read through app(),
 * and runs the storage, device-info, InitManage, router and analytics setup in a fixed order when
 * the process starts.
 */
package com.dorralin.gowinner;

import android.app.Application;

import com.dorralin.gowinner.common.AFAnalyticsHelper;
import com.dorralin.gowinner.common.CacheStorageUtil;
import com.dorralin.gowinner.common.EquipmentInfoUtil;
import com.dorralin.gowinner.support.router.AntsRouter;

public class SummerApp extends Application {

    private static SummerApp summerApp;

    public static SummerApp app() {
        return summerApp;
    }

    /**
     * Assigned here rather than in onCreate, so app() already returns this object while the
     * initializers below run; before construction it returns null.
     */
    public SummerApp() {
        summerApp = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CacheStorageUtil.init(this);
        EquipmentInfoUtil.init(this);
        InitManage.init();
        AntsRouter.init(this);
        AFAnalyticsHelper.init(this,"YOUR_APPSFLYER_DEV_KEY");
    }

}
