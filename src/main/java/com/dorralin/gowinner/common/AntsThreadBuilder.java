package com.dorralin.gowinner.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared background threads and main-thread delays.
 */
public final class AntsThreadBuilder {

    private static final AtomicInteger threadCount = new AtomicInteger();

    /**
     * Unbounded like a cached pool: interceptors and ClassUtils block a worker while waiting for
     * other tasks, so a task never queues behind a blocked one. Idle threads end after 60 s.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
        Thread thread = new Thread(runnable, "ants-thread-" + threadCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private AntsThreadBuilder() {
    }

    public static ThreadPoolExecutor defaultExecutor() {
        return executor;
    }

    /**
     * Runs action on the main thread after delayMillis.
     */
    public static void postDelayed(Runnable action, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
    }
}
