/*
 * Maps each target activity class to the interception rules that guard it. init fills the map in
 * the background, and RoadBus reads it before each navigation.
 */
package com.dorralin.gowinner.support.router;

import android.app.Activity;
import android.content.Context;

import com.dorralin.gowinner.common.AntsThreadBuilder;
import com.dorralin.gowinner.page.intercept.NotGuestLoginIntercept;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 路书映射管理
 */
public class MappingCache {

    private static final String TAG = "AntsRouter";

    /**
     * 保存 拦截器
     */
    private static final Map<Class<? extends Activity>, List<InterceptRules>> interceptorGroup = new HashMap<>();


    protected static void init(Context context) {
        // Registration runs on an executor, so init returns before the rules exist, and a
        // navigation started right after it may find no rules.
        AntsThreadBuilder.defaultExecutor().execute(() -> {
            try {
                InterceptRules interceptRules;

                interceptRules = new NotGuestLoginIntercept();
                interceptRules.init(context);
                synchronized (interceptorGroup) {
                    // A rule is added to the list of every class in its groups, so one rule
                    // instance can guard several pages.
                    for (Class<? extends Activity> cls : interceptRules.groups()) {
                        List<InterceptRules> interceptorList = interceptorGroup.get(cls);
                        if (AssertUtils.isEmpty(interceptorList)) {
                            interceptorList = new ArrayList<>();
                            interceptorGroup.put(cls, interceptorList);
                        }
                        interceptorList.add(interceptRules);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static List<InterceptRules> findRulesBy(Class<? extends Activity> targetClass) {
        List<InterceptRules> interceptorList = new ArrayList<>();
        // Rules grouped under Activity.class apply to every page.
        synchronized (interceptorGroup) {
            List<InterceptRules> globalRules = interceptorGroup.get(Activity.class);
            List<InterceptRules> interceptRulesList = interceptorGroup.get(targetClass);
            // Global rules come first, so the Interceptor runs them before the page-specific ones.
            // The result is a new list, so callers do not alter the map through it.
            if (AssertUtils.notEmpty(globalRules)) interceptorList.addAll(globalRules);
            if (AssertUtils.notEmpty(interceptRulesList)) interceptorList.addAll(interceptRulesList);
        }
        return interceptorList;
    }
}
