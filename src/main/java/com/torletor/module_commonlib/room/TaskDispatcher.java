/*
 * Singleton that runs tasks in submission order on one background thread and posts results to the
 * main thread's Handler. getInstance uses double-checked locking, so only one instance and one
 * worker thread are created.
 */
package com.torletor.module_commonlib.room;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 消息调度队列: execute runs work on one background thread, in order; deliver runs results on the
 * main thread.
 */
public class TaskDispatcher {

    /**
     * volatile makes a fully built instance visible to threads that pass the first null check
     * without taking the lock.
     */
    private static volatile TaskDispatcher instance;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskDispatcher getInstance() {
        if (instance == null) {
            synchronized (TaskDispatcher.class) {
                if (instance == null) {
                    instance = new TaskDispatcher();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        worker.execute(task);
    }

    public void deliver(Runnable task) {
        mainHandler.post(task);
    }
}
