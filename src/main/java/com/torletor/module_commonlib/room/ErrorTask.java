/*
 * A Runnable that hands a stored error to the ResultCallback inside a BaseCallback; BaseCallback
 * queues it only when that callback is non-null.
 */
package com.torletor.module_commonlib.room;

/**
 * 错误回调任务
 */
class ErrorTask implements Runnable {

    final BaseCallback callback;
    final Throwable error;

    ErrorTask(BaseCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.callback.onError(error);
    }
}
