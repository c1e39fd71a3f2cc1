/*
 * Describes one navigation to an activity class. Builder calls collect flags, options, transition
 * animations and values. navigation then runs the matching interception rules and starts the
 * activity on the main thread, while go returns to an open instance instead. Before starting, the
 * bus is stored in RoadBusCache under its id, which travels in the Intent so the opened page can
 * fetch the values.
 */
package com.dorralin.gowinner.support.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.dorralin.gowinner.support.common.ClassUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RoadBus {

    public static final String ROAD_BUS_KEY = "roadBusId";

    private final static class IdGenerator {
        private static final IdGenerator generator = new IdGenerator();
        private int baseId;

        private IdGenerator() {
            this.baseId = 1;
        }

        /**
         * Ids are handed out process-wide from 1 upward under a lock, so buses built concurrently
         * never share one.
         */
        public synchronized int create() {
            return baseId++;
        }
    }

    //唯一id
    public final int roadBusId = IdGenerator.generator.create();
    //构建秒值
    public final long buildTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    //传值容器
    protected final HashMap<String, Object> dataContainer = new HashMap<>();
    //请求code
    private int requestCode = -1;
    //默认,智能模式
    protected int flags = -1;
    //动画
    private int enterAnim;
    private int exitAnim;
    //切换动画配置
    private Bundle optionsCompat;
    //跳转Activity
    protected final Class<? extends Activity> activityCls;
    //主线程 handle
    protected final Handler handler;

    public RoadBus(Handler handler, Class<? extends Activity> activityCls) {
        this.handler = handler;
        this.activityCls = activityCls;
    }


    public RoadBus withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public RoadBus withOptionsCompat(ActivityOptionsCompat optionsCompat) {
        if (optionsCompat != null) {
            this.optionsCompat = optionsCompat.toBundle();
        }
        return this;
    }


    public RoadBus withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public RoadBus withData(String key, Object value) {
        this.dataContainer.put(key, value);
        return this;
    }


    /**
     * 按字段名把传值容器中的值注入目标Activity
     */
    public <T extends Activity> void inject(T target) {
        // Fields are matched by name against the data keys, and only fields declared on that class
        // itself are visited, not inherited ones. For example, withData("title", "Home") sets a
        // field named title, while keys with null values leave fields untouched.
        Class<T> activityCls = (Class<T>) (this.activityCls != null ? this.activityCls : target.getClass());
        if (!activityCls.isInstance(target)) {
            return;
        }
        for (Field field : activityCls.getDeclaredFields()) {
            String key = field.getName();
            Object fieldValue = dataContainer.get(key);
            if (null != fieldValue) {
                ClassUtils.setFieldValue(field, target, fieldValue);
            }
        }
    }

    /**
     * 如果目标Activity 已经打开则自动结束到打开的位置( 保留导航模式 )
     */
    public void go() {
        // When a page of this class is already open, values are pushed into it by field name and
        // it is handed to ActivityManageHandler.finishTo instead of a new page being started.
        Activity targetActivity = ActivityManageHandler.HANDLER.findActivityBy(activityCls);
        if (targetActivity == null) {
            this.navigation();
        } else {
            if (AssertUtils.notEmpty(dataContainer)) {
                inject(targetActivity);
            }
            ActivityManageHandler.HANDLER.finishTo(targetActivity);
        }
    }

    public void navigation(int requestCode) {
        this.requestCode = requestCode;
        navigation();
    }

    public RoadBus navigation() {
        onInterceptions();
        return this;
    }

    public final void onNavigation() {
        // Starting from the current activity keeps the new page in that activity's task. Without
        // one, the Application context is used, which requires FLAG_ACTIVITY_NEW_TASK unless flags
        // were set explicitly.
        Context tmpTarget = ActivityManageHandler.HANDLER.currentActivity();
        if (tmpTarget == null) {
            tmpTarget = AntsRouter.ROUTER.application();
        }
        Intent intent = new Intent(tmpTarget, activityCls);
        intent.putExtra(ROAD_BUS_KEY, roadBusId);

        if (-1 != flags) {
            intent.setFlags(flags);
        } else if (!(tmpTarget instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The bus is stored before the post, so the cache already holds it when the new page reads
        // the id from its Intent.
        RoadBusCache.put(roadBusId, this);
        final Context target = tmpTarget;
        handler.post(() -> {
            // A result is requested only for a positive code and an Activity context. The
            // animation override also needs an Activity and at least one nonzero animation.
            if (requestCode > 0 && target instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) target, intent, requestCode, optionsCompat);
            } else {
                ActivityCompat.startActivity(target, intent, optionsCompat);
            }
            if (0 != enterAnim || 0 != exitAnim) {
                if (target instanceof Activity) {
                    ((Activity) target).overridePendingTransition(enterAnim, exitAnim);
                }
            }
        });
    }

    /**
     * 拦截器
     */
    private void onInterceptions() {
        List<InterceptRules> interceptorList = MappingCache.findRulesBy(activityCls);
        // With no rules, navigation happens at once on the calling thread. Otherwise the
        // Interceptor decides on a background thread and calls onNavigation or onInterrupt from
        // there.
        if (AssertUtils.isEmpty(interceptorList)) {
            this.onNavigation();
            return;
        }
        new Interceptor(this, interceptorList).onInterceptions();
    }


    public void onInterrupt(String msg) {
        System.out.println("被拦截了：：==========" + msg);
    }

}
