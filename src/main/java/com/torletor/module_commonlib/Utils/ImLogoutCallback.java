/*
 * Callback for the IM logout call that only logs the outcome, with the error code and message on
 * failure.
 */
package com.torletor.module_commonlib.Utils;

import com.tencent.imsdk.TIMCallBack;

import app.log.LogUtils;

class ImLogoutCallback implements TIMCallBack {
    @Override
    public void onError(int code, String des) {
        LogUtils.log("IMLoginOut", "logout failed. code: " + code + " errmsg: " + des);
    }

    @Override
    public void onSuccess() {
        LogUtils.log("IMLoginOut", "IMLoginOut_success ");
    }
}
