/*
 * Merges a burst of calls for one key into a single callback that fires once no call for that key
 * has come for delayMillis. The first debounce for a key stores a PendingTask and schedules it;
 * later calls only move its deadline forward. A task that runs early reschedules itself for the
 * time left. Once the deadline has passed, the task marks itself done, calls the callback on the
 * single scheduler thread and removes its key, so the next call starts a fresh task.
 */
package com.torletor.module_commonlib.Utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Debouncer<T> {

    private final int delayMillis;
    private final Callback<T> callback;
    private final ScheduledExecutorService scheduler;
    private final ConcurrentHashMap<T, PendingTask> pendingTasks;

    public Debouncer(Callback<T> callback, int delayMillis) {
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.pendingTasks = new ConcurrentHashMap<>();
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    public interface Callback<T> {
        public void onDebounced(T key);
    }

    public void debounce(T key) {
        //封装一个Runable
        PendingTask pending = new PendingTask(key);
        //putIfAbsent
        //如果传入key对应的value不存在,
        //就添加进去, 并返回null, 如果存在则返回原来的value
        while (true) {
            // If the stored task has already fired, refreshDeadline returns false and the loop
            // retries until that task's finally removes the key. With a 300 ms delay, calls at 0
            // and 200 ms schedule once; the run at 300 ms finds 200 ms left and reschedules, and
            // the callback fires at 500 ms.
            PendingTask oldPending = pendingTasks.putIfAbsent(key, pending);
            if (oldPending == null) {
                //每次传入新的runable时，执行整个delayMillis
                scheduler.schedule(pending, delayMillis, TimeUnit.MILLISECONDS);
                break;
            } else {
                if (oldPending.refreshDeadline()) {
                    break;
                }
            }
        }
    }

    /**
     * shutdownNow drops tasks still waiting, so their callbacks never run.
     */
    public void shutdown() {
        scheduler.shutdownNow();
    }

    private class PendingTask implements Runnable {
        private final Object lock = new Object();
        private final T key;
        private long deadline;

        public PendingTask(T key) {
            this.key = key;
            refreshDeadline();
        }

        public boolean refreshDeadline() {
            synchronized (lock) {
                //任务已执行，不能再延期
                if (deadline < 0) {
                    return false;
                }
                deadline = System.currentTimeMillis() + delayMillis;
            }
            return true;
        }


        @Override
        public void run() {
            synchronized (lock) {
                long remaining = deadline - System.currentTimeMillis();
                //debounce,防抖动, 每次都重新更新，只执行最后一次的callback
                if (remaining > 0) {
                    //未到deadline，延后重新调度
                    scheduler.schedule(this, remaining, TimeUnit.MILLISECONDS);
                } else {
                    deadline = -1;
                    try {
                        callback.onDebounced(key);
                    } finally {
                        //执行后移除key，去掉引用
                        pendingTasks.remove(key);
                    }
                }
            }
        }
    }
}
