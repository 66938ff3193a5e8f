/*
 * Logs the outcome of a TIMCallBack request made to the IM SDK: a failure at error level with the
 * SDK code and description, success at debug level, both under RYApplication.TAG.
 */
package com.torletor.module_commonlib;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.TIMCallBack;

class BackgroundCallback implements TIMCallBack {
    final RYApplication.ForegroundTracker owner;

    BackgroundCallback(RYApplication.ForegroundTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String desc) {
        LogUtils.e(RYApplication.TAG, "doBackground err = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        LogUtils.d(RYApplication.TAG, "doBackground success");
    }
}
