/*
 * Logs the result of a TIMCallBack request sent to the IM SDK: errors with the SDK code and
 * description at error level, success at debug level, both tagged with RYApplication.TAG.
 */
package com.torletor.module_commonlib;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.TIMCallBack;

class ForegroundCallback implements TIMCallBack {
    final RYApplication.ForegroundTracker owner;

    ForegroundCallback(RYApplication.ForegroundTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String desc) {
        LogUtils.e(RYApplication.TAG, "doForeground err = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        LogUtils.d(RYApplication.TAG, "doForeground success");
    }
}
