/*
 * Reports the outcome of an IM logout through the Logger facade at debug level, with the error
 * code and message on failure; the result is only logged and nothing else here depends on it.
 */
package com.torletor.module_commonlib;

import com.tencent.imsdk.TIMCallBack;

class MiddleLogoutCallback implements TIMCallBack {
    final MiddleActivity activity;

    MiddleLogoutCallback(MiddleActivity activity) {
        this.activity = activity;
    }

    //错误回调
    @Override
    public void onError(int code, String msg) {
        com.orhanobut.logger.Logger.d("IMLoginOut", "logout failed. code: " + code + " errmsg: " + msg);
    }

    //成功回调
    @Override
    public void onSuccess() {
        com.orhanobut.logger.Logger.d("IMLoginOut", "IMLoginOut_success ");
    }
}
