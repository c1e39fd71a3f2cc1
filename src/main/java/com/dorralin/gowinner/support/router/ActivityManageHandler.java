package com.dorralin.gowinner.support.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the open activities in creation order (top last). Activities that are finishing are
 * skipped by the lookups. A created activity takes its RoadBus (intent extra roadBusId) and gets
 * the RoadBus data injected into its fields.
 */
public class ActivityManageHandler implements Application.ActivityLifecycleCallbacks {

    public static final ActivityManageHandler HANDLER = new ActivityManageHandler();

    // Read from interceptor worker threads too, so a copy-on-write list.
    private final List<Activity> activityStack = new CopyOnWriteArrayList<>();
    private Application application;

    private ActivityManageHandler() {
    }

    /**
     * Registering again with the same application does nothing.
     */
    public synchronized void register(Application application) {
        if (this.application == application) return;
        if (this.application != null) this.application.unregisterActivityLifecycleCallbacks(this);
        this.application = application;
        activityStack.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The top activity that is not finishing, or null.
     */
    public Activity currentActivity() {
        Activity[] snapshot = activityStack.toArray(new Activity[0]);
        for (int i = snapshot.length - 1; i >= 0; i--) {
            Activity activity = snapshot[i];
            if (!activity.isFinishing()) return activity;
        }
        return null;
    }

    /**
     * The oldest open activity of exactly this class, or null.
     */
    public Activity findActivityBy(Class<? extends Activity> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass() == cls && !activity.isFinishing()) return activity;
        }
        return null;
    }

    /**
     * The newest open activity of exactly this class, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T findLastActivityBy(Class<T> cls) {
        Activity[] snapshot = activityStack.toArray(new Activity[0]);
        for (int i = snapshot.length - 1; i >= 0; i--) {
            Activity activity = snapshot[i];
            if (activity.getClass() == cls && !activity.isFinishing()) return (T) activity;
        }
        return null;
    }

    /**
     * Finishes every activity above target, so target comes back to the top.
     */
    public void finishTo(Activity target) {
        Activity[] snapshot = activityStack.toArray(new Activity[0]);
        int index = Arrays.asList(snapshot).indexOf(target);
        if (index < 0) return;
        for (int i = snapshot.length - 1; i > index; i--) {
            Activity activity = snapshot[i];
            if (!activity.isFinishing()) activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
        Intent intent = activity.getIntent();
        if (intent != null && intent.hasExtra(RoadBus.ROAD_BUS_KEY)) {
            // Taken once: a recreated activity finds no bus and gets nothing injected.
            RoadBusCache.takeRoadBus(intent.getIntExtra(RoadBus.ROAD_BUS_KEY, 0)).inject(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
