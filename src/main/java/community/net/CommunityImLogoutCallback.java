/*
 * Logs the result of an IM SDK logout under the IMLoginOut tag, including the code and message
 * when it fails.
 */
package community.net;

import app.log.LogUtils;

import com.tencent.imsdk.TIMCallBack;

class CommunityImLogoutCallback implements TIMCallBack {
    @Override
    public void onError(int code, String msg) {
        LogUtils.info("IMLoginOut", "logout failed. code: " + code + " errmsg: " + msg);
    }

    @Override
    public void onSuccess() {
        LogUtils.info("IMLoginOut", "IMLoginOut_success ");
    }
}
