/*
 * A single shared instance that posts work to the main thread or runs it in the background.
 * Background work uses a cached thread pool created on first use. If creating the pool fails, the
 * error is logged and the action runs on a new thread instead.
 */
package com.torletor.module_commonlib.Utils;

import android.os.Handler;
import android.os.Looper;

import app.log.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolManager {
    private ExecutorService threadPool;

    private ThreadPoolManager() {
    }

    public final static ThreadPoolManager instance = new ThreadPoolManager();

    public void runOnMainThread(Runnable action) {
        // A new main-looper Handler is made on each call. The action always runs later, even when
        // this is called from the main thread.
        new Handler(Looper.getMainLooper()).post(action);
    }

    public void execute(final Runnable action) {
        ExecutorService threadService = getThreadPool();
        if (threadService != null) {
            threadService.execute(action);
        } else {
            Thread t = new Thread(action);
            t.start();
        }
    }

    private ExecutorService getThreadPool() {
        try {
            if (threadPool == null)
                threadPool=  Executors.newCachedThreadPool();

        } catch (Exception e) {
            LogUtils.debug("create thread service error:" + e.getMessage());
        }
        return threadPool;
    }
}
