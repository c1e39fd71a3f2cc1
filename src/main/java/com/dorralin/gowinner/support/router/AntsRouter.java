/*
 * Global entry point for page navigation. The ROUTER singleton needs init with the Application
 * before use; init registers activity tracking and starts loading interception rules. Each
 * navigation call builds a RoadBus bound to a main-thread handler, and that RoadBus either starts
 * the page or returns to an already open one.
 */
package com.dorralin.gowinner.support.router;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AntsRouter {

    private static final String TAG = "AntsRouter";

    private Application application;

    public static final AntsRouter ROUTER = new AntsRouter();

    public static void init(Application application) {
        ROUTER.application = application;
        ActivityManageHandler.HANDLER.register(application);
        try {
            MappingCache.init(application.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            // A failure here is only logged, so init still completes and navigation works without
            // those rules.
            Log.e(TAG, "初始化失败!", e);
        }
    }

    public Application application() {
        return application;
    }

    private Handler handler = new Handler(Looper.getMainLooper());

    public void go(Class<? extends Activity> activityCls) {
        go(activityCls, true);
    }

    public void go(Class<? extends Activity> activityCls, boolean navigation) {
        final RoadBus roadBus = buildRoadBus(activityCls);
        if (navigation) {
            roadBus.navigation();
        } else {
            // Without navigation, RoadBus.go returns to an open instance of the class instead of
            // starting a new one.
            roadBus.go();
        }
    }

    public void finishTopActivity() {
        ActivityManageHandler.HANDLER.currentActivity().finish();
    }

    public Activity currentActivity() {
        return ActivityManageHandler.HANDLER.currentActivity();
    }

    public <T extends Activity> T findLastActivityBy(Class<T> targetClass) {
        return ActivityManageHandler.HANDLER.findLastActivityBy(targetClass);
    }

    public RoadBus buildRoadBus(Class<? extends Activity> targetCls) {
        return new RoadBus(handler, targetCls);
    }
}
