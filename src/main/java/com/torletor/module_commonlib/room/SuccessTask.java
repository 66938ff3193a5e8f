/*
 * A Runnable made by TransformTask that gives the transformed result to the BaseCallback's
 * ResultCallback, and does nothing when that callback is null.
 */
package com.torletor.module_commonlib.room;

/**
 * 成功回调任务
 */
class SuccessTask implements Runnable {

    final TransformTask outer;
    final Object data;

    SuccessTask(TransformTask outer, Object data){
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void run() {
        if (outer.callback.callback != null){
            outer.callback.callback.onSuccess(data);
        }
    }

}
