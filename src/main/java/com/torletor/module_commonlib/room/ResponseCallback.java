package com.torletor.module_commonlib.room;

/**
 * Raw request callback. BaseCallback implements it and forwards results to a ResultCallback.
 */
public interface ResponseCallback<R> {
    /**
     * 成功回调
     * @param result
     */
    void onSuccess(R result);

    /**
     * 错误回调
     * @param error
     */
    void onError(Throwable error);
}
