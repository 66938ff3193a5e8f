/*
 * Logs the result of an IM SDK logout, both the error code and description on failure and a plain
 * marker on success.
 */
package com.torletor.module_im.subscriber;

import app.log.LogUtils;

import com.tencent.imsdk.TIMCallBack;

/**
 * 退出登录的回调
 */
class LogoutCallback implements TIMCallBack {
    @Override
    public void onError(int code, String desc) {

        LogUtils.log("IMLoginOut", "logout failed. code: " + code + " errmsg: " + desc);
    }

    @Override
    public void onSuccess() {

        LogUtils.log("IMLoginOut", "IMLoginOut_success ");


    }
}
