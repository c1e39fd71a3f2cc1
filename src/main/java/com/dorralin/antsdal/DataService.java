/*
 * Dispatches data events to handler methods of a subclass. At construction it scans the subclass
 * chain for methods marked with StrategyAnnotation. For each event name it records the method and
 * a ThreadBus holding the method's thread mode and thread name. When update is called for an
 * event, the recorded method is wrapped in a StrategyMethodProcess and run on the caller's thread,
 * posted to the Android main thread, or started on a new thread.
 */
package com.dorralin.antsdal;

import android.os.Handler;
import android.os.Looper;

import com.dorralin.antsdal.annotation.StrategyAnnotation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 请求回来的数据策略分发器
 */
public abstract class DataService implements Observer {

    /**
     * Maps each event name to its handler method; a later registration for the same event replaces
     * the earlier one.
     */
    HashMap<String, Method> strategyMap = new HashMap<>();

    HashMap<String, ThreadBus> threadBusMap = new HashMap<>();

    public DataService() {
        // Runs from the base constructor, before subclass fields are set, but only reflection on
        // methods is needed here.
        loadingStrategyRoute(getClass());
    }

    /**
     * 加载指定类下的所有策略方法的事件路由
     *
     * @param aClass
     */
    private final void loadingStrategyRoute(Class aClass) {
        final Class superclass = aClass.getSuperclass();
        if (superclass == null) return;
        // Superclasses are scanned before aClass, so for the same event a subclass handler
        // replaces its ancestor's; DataService's own methods are never scanned.
        if (!superclass.equals(DataService.class))
            loadingStrategyRoute(superclass);

        Method[] methods = aClass.getDeclaredMethods();
        for (Method method : methods) {
            if (method.isAnnotationPresent(StrategyAnnotation.class)) {
                //如果是数据请求回来时要执行的策略
                method.setAccessible(true);

                final StrategyAnnotation annotation = method.getAnnotation(StrategyAnnotation.class);
                final String[] events = annotation.event();
                //收集策略路由
                final String aliasName = annotation.threadAlias();
                final StrategyAnnotation.ThreadMode threadMode = annotation.threadMode();

                for (String event : events) {
                    strategyMap.put(event, method);
                    threadBusMap.put(event, new ThreadBus(threadMode, aliasName));
                }
            }
        }
    }

    @Override
    public <T> void update(String event, T t, boolean isCache) {
        Method method = strategyMap.get(event);
        ThreadBus threadBus = threadBusMap.get(event);
        // Events with no registered handler are ignored.
        if (method != null) {
            //如果有事件发生时，处理事件的方法
            StrategyMethodProcess process = new StrategyMethodProcess(method, this, t, isCache);
            if (threadBus == null) {
                process.doProcess();
            } else {
                threadBus.dispatchThread(process);
            }
        }
    }

    /**
     * 代理服务的方法触发
     *
     * @param <T>
     */
    final class StrategyMethodProcess<T> implements Runnable {
        private final Method strategyMethod;
        private final Object obj;
        private final T data;
        private final boolean isCache;

        private StrategyMethodProcess(Method strategyMethod, Object obj, T data, boolean isCache) {
            this.strategyMethod = strategyMethod;
            this.obj = obj;
            this.data = data;
            this.isCache = isCache;
        }

        @Override
        public void run() {
            doProcess();
        }

        private void doProcess() {
            try {
                // Handlers must take the data and the cache flag in that order. Any failure,
                // including an exception thrown by the handler, is printed and swallowed, so it
                // never reaches the caller of update.
                strategyMethod.invoke(obj, data, isCache);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 线程调度器，用于将代理方法的调用线程调度
     */
    final class ThreadBus {
        private final StrategyAnnotation.ThreadMode threadMode;
        private final String threadAlias;

        private ThreadBus(StrategyAnnotation.ThreadMode threadMode, String threadAlias) {
            this.threadMode = threadMode;
            this.threadAlias = threadAlias;
        }

        /**
         * 策略方法调用的线程调度器
         *
         * @param process
         */
        private final void dispatchThread(StrategyMethodProcess process) {
            switch (threadMode) {
                case MAIN:
                    // On the main thread the handler runs at once; from any other thread it is
                    // queued and runs after update returns.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        process.doProcess();
                    }else {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(process);
                    }
                    break;
                case POSTING:
                    process.doProcess();
                    break;
                case ASYNC:
                    // Each event starts its own thread, named by threadAlias.
                    Thread thread = new Thread(process, threadAlias);
                    thread.start();
                    break;
            }
        }


    }

}
