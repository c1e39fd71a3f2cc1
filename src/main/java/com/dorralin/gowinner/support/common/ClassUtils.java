/*
 * Reflection helpers: they list class names under a package prefix by reading the app's dex files,
 * create objects through declared constructors, and read or write fields while temporarily lifting
 * access checks. Failures during instance creation and field access are printed and turned into
 * null or false results, while a missing constructor is rethrown.
 */
package com.dorralin.gowinner.support.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dorralin.gowinner.common.AntsThreadBuilder;
import com.dorralin.gowinner.support.router.AssertUtils;

import dalvik.system.DexFile;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

public class ClassUtils {

    /**
     * Returns the base APK path first and then every split APK path, because an app installed as
     * splits has its classes spread over all of them.
     */
    private static List<String> getSourcePaths(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        List<String> sourcePaths = new ArrayList<>();
        //原始安装包（base.apk)
        sourcePaths.add(applicationInfo.sourceDir);

        //拆分安装包（split apk）的地址
        if (applicationInfo.splitSourceDirs != null) {
            sourcePaths.addAll(Arrays.asList(applicationInfo.splitSourceDirs));
        }
        return sourcePaths;
    }

    public static Set<String> getClassNamesByPackageName(Application application, final String packageName) throws PackageManager.NameNotFoundException, InterruptedException {
        final Set<String> classNames = Collections.synchronizedSet(new HashSet<>());
        List<String> paths = getSourcePaths(application);
        // The latch counts one per APK, and each task counts down in its finally block, so await
        // returns even when a file fails to open. The set is synchronized because the tasks add to
        // it concurrently.
        final CountDownLatch parserCtl = new CountDownLatch(paths.size());

        ThreadPoolExecutor executor = AntsThreadBuilder.defaultExecutor();
        for (final String path : paths) {
            executor.execute(() -> {
                DexFile dexfile = null;
                try {
                    dexfile = new DexFile(path);
                    Enumeration<String> dexEntries = dexfile.entries();
                    while (dexEntries.hasMoreElements()) {
                        String className = dexEntries.nextElement();
                        // This is a plain prefix match, so a packageName of "com.a" also accepts
                        // classes in "com.ab".
                        if (!TextUtils.isEmpty(className) && className.startsWith(packageName)) {
                            classNames.add(className);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (null != dexfile) {
                        try {
                            dexfile.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    parserCtl.countDown();
                }
            });
        }
        // Blocks the caller until every APK has been scanned.
        parserCtl.await();
        return classNames;
    }

    public static <T> T newInstance(Class<T> cls, Object... paramValues) {
        Constructor<T> constructor;
        if (AssertUtils.isEmpty(paramValues)) {
            constructor = findConstructorBy(cls);
        } else {
            Class[] paramTypes = new Class[paramValues.length];
            for (int i = 0; i < paramValues.length; i++) {
                // The lookup uses each argument's runtime class, and getDeclaredConstructor needs
                // exact types. So an Integer argument does not find an int parameter, and a
                // subclass instance does not find a constructor declared for its parent. A null
                // argument throws here.
                paramTypes[i] = paramValues[i].getClass();
            }
            constructor = findConstructorBy(cls, paramTypes);
        }
        return newInstance(constructor, paramValues);
    }

    public static <T> T newInstance(Constructor<T> constructor, Object... paramValues) {
        T object = null;
        try {
            // No setAccessible call is made, so a private constructor ends in
            // IllegalAccessException and null is returned, as it is when the constructor itself
            // throws.
            object = constructor.newInstance(paramValues);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static <T> Constructor<T> findConstructorBy(Class<T> cls, Class<?>... paramTypes) {
        try {
            return cls.getDeclaredConstructor(paramTypes);
        } catch (NoSuchMethodException e) {
            // A missing constructor is rethrown unchecked instead of being returned as null.
            throw new RuntimeException(e);
        }
    }


    /**
     * 取最终赋值对象
     */
    public static <T> T getFieldValue(Field field, Object target) {
        T value = null;
        try {
            // Access is lifted only when it was off and is switched back afterwards, so fields
            // that were already accessible stay that way.
            boolean variableIsAccessible = field.isAccessible();
            if (!variableIsAccessible) {
                field.setAccessible(true);
            }
            // Unchecked cast: a wrong T only surfaces as a ClassCastException at the caller's
            // assignment.
            value = (T) field.get(target);
            if (!variableIsAccessible) {
                field.setAccessible(false);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 注入属性值
     */
    public static boolean setFieldValue(Field field, Object target, Object fieldValue) {
        try {
            boolean fieldIsAccessible = field.isAccessible();
            if (!fieldIsAccessible) {
                field.setAccessible(true);
            }
            // A value of the wrong type makes Field.set throw IllegalArgumentException, which is
            // not caught here; only an access failure returns false.
            field.set(target, fieldValue);
            if (!fieldIsAccessible) {
                field.setAccessible(false);
            }
            return true;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

}
