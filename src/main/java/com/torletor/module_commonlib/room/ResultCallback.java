package com.torletor.module_commonlib.room;

/**
 * 结果回调接口
 * @param <R>
 */
public interface ResultCallback<R>{
    /**
     * 成功回调
     * @param r
     */
    void onSuccess(R r);

    /**
     * 错误回调
     * @param error
     */
    void onError(Throwable error);
}
