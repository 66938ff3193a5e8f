/*
 * Writes the outcome of an IM logout to the app's own log helper under "IMLoginOut", including the
 * SDK error code and message on failure; nothing else reacts to either result.
 */
package com.torletor.module_commonlib;

import com.tencent.imsdk.TIMCallBack;

class ReYunMidLogoutCallback implements TIMCallBack {
    final ReYunMidJumpActivity activity;

    ReYunMidLogoutCallback(ReYunMidJumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        app.log.LogUtils.log("IMLoginOut", "logout failed. code: " + code + " errmsg: " + msg);
    }

    @Override
    public void onSuccess() {
        app.log.LogUtils.log("IMLoginOut", "IMLoginOut_success ");
    }
}
