/*
 * Uses reflection on the runtime's internal java.lang.Daemons$FinalizerWatchdogDaemon to check
 * whether the finalizer watchdog is running and to switch it off. Both methods read the daemon's
 * static INSTANCE field and then reach members declared on its superclass. Stopping runs once per
 * process and only below Android P. It first clears the daemon's thread field and calls stop()
 * only if that fails.
 */
package com.torletor.module_commonlib.Utils;

import android.os.Build;


import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FinalizerWatchdogUtils {
    /**
     * Process-wide one-shot flag; it is volatile so that a write from one thread is seen by the
     * others.
     */
    private static volatile boolean watchdogStopped;

    public static boolean isFinalizerWatchdogRunning() {
        try {
            Class<?> finalizerWatchdogDaemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field watchdogField = finalizerWatchdogDaemonClass.getDeclaredField("INSTANCE");
            watchdogField.setAccessible(true);
            Object finalizerWatchdogDaemon = watchdogField.get(null);
            Method isRunningMethod = finalizerWatchdogDaemonClass.getSuperclass().getDeclaredMethod("isRunning");
            isRunningMethod.setAccessible(true);
            Boolean isRunning = (Boolean) isRunningMethod.invoke(finalizerWatchdogDaemon);
            return isRunning;
        } catch (Exception e) {
            e.printStackTrace();
            // False covers both a stopped watchdog and any reflective failure.
            return false;
        }
    }

    public static void stopFinalizerWatchdog() {
        // 仅在 API 28 以下执行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return;

        // 避免重复关闭
        if (watchdogStopped) return;

        // Set before the reflective work, so even a failed attempt is not repeated on later calls.
        watchdogStopped = true;

        try {
            Class<?> finalizerWatchdogDaemonClass;
            finalizerWatchdogDaemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field watchdogField = finalizerWatchdogDaemonClass.getDeclaredField("INSTANCE");
            watchdogField.setAccessible(true);
            Object finalizerWatchdogDaemon = watchdogField.get(null);

            try {
                Field threadField = finalizerWatchdogDaemonClass.getSuperclass().getDeclaredField("thread");
                threadField.setAccessible(true);
                threadField.set(finalizerWatchdogDaemon, null);
            } catch (Throwable t) {
                com.blankj.utilcode.util.LogUtils.e(new Object[]{t.getMessage()});
                try {
                    Method stopMethod = finalizerWatchdogDaemonClass.getSuperclass().getDeclaredMethod("stop");
                    stopMethod.setAccessible(true);
                    stopMethod.invoke(finalizerWatchdogDaemon);
                } catch (Throwable t1) {
                    com.blankj.utilcode.util.LogUtils.e(new Object[]{t1.getMessage()});
                }
            }
        } catch (Throwable t) {
            com.blankj.utilcode.util.LogUtils.e(new Object[]{t.getMessage()});
        }
    }
}
