/*
 * A Runnable that runs BaseCallback.transform on the raw data. It then delivers the result as a
 * SuccessTask through that callback's dispatcher.
 */
package com.torletor.module_commonlib.room;

/**
 * 数据转换任务
 */
class TransformTask implements Runnable{

    final BaseCallback callback;
    final Object data;

    TransformTask(BaseCallback callback, Object data){
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        Object result = callback.transform(data);
        //转换完成后分发成功回调
        callback.dispatcher.deliver(new SuccessTask(this, result));
    }

}
