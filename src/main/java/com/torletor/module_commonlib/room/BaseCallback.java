/*
 * Bridges a raw ResponseCallback to a ResultCallback through the TaskDispatcher singleton. Success
 * data is passed to execute as a TransformTask, which calls the subclass's transform and then
 * delivers a SuccessTask. Errors are delivered as an ErrorTask. Subclasses supply only transform.
 */
package com.torletor.module_commonlib.room;

public abstract class BaseCallback<Result, RequestResult> implements ResponseCallback<RequestResult> {
    /**
     * 异步结果回调
     */
    ResultCallback<Result> callback;
    /**
     * 消息调度队列
     */
    TaskDispatcher dispatcher;

    public BaseCallback(ResultCallback<Result> callback) {
        this.callback = callback;
        dispatcher = TaskDispatcher.getInstance();
    }

    /*
     * 子类实现的数据转换操作
     *
     * */
    public abstract Result transform(RequestResult result);

    /**
     * 将数据转换任务交给调度器执行
     */
    @Override
    public void onSuccess(RequestResult data) {
        dispatcher.execute(new TransformTask(this, data));
    }

    /**
     * 将错误回调交给调度器分发
     *
     * @param error
     */
    @Override
    public void onError(Throwable error) {

        // When there is no callback, errors stop here; success still runs transform, and
        // SuccessTask checks for null itself.
        if (callback == null) {
            return;
        }
        dispatcher.deliver(new ErrorTask(this, error));

    }

    public TaskDispatcher getDispatcher() {
        return dispatcher;
    }

    public ResultCallback<Result> getCallback() {
        return callback;
    }
}
