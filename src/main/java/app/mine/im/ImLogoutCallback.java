/*
 * Callback for IM SDK logout that only logs the outcome, at verbose level under the tag
 * IMLoginOut, through LogUtils.
 */
package app.mine.im;

import app.log.LogUtils;

import com.tencent.imsdk.TIMCallBack;

class ImLogoutCallback implements TIMCallBack {
    @Override
    public void onError(int code, String errmsg) {
        LogUtils.log("IMLoginOut", "logout failed. code: " + code + " errmsg: " + errmsg);
    }

    @Override
    public void onSuccess() {
        LogUtils.log("IMLoginOut", "IMLoginOut_success ");
    }
}
