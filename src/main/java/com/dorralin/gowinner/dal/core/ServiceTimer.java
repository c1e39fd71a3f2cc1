/*
 * Estimates the current server time from a server timestamp and the device's since-boot clock,
 * both recorded at sync, by adding the uptime elapsed since then. For example, a sync at 900000 ms
 * with uptime 5000 followed later by uptime 8000 gives 903000. Before any sync it returns the
 * device wall clock.
 */
package com.dorralin.gowinner.dal.core;

import android.os.SystemClock;

public class ServiceTimer {
    private static long osRunTime; //开机时间
    private static long serviceTime; //服务器时间：毫秒（13位）

    private ServiceTimer() {}

    public static void syncServiceTime(long serviceTime) {
        if (serviceTime > 0) {
            osRunTime = SystemClock.elapsedRealtime();
            ServiceTimer.serviceTime = serviceTime;
        }
    }

    public static long serviceCurrentTime() {
        if (serviceTime > 0) {
            long osCurrentRunTime = SystemClock.elapsedRealtime();
            return serviceTime + (osCurrentRunTime - osRunTime);
        } else {
            return System.currentTimeMillis();
        }
    }
}
