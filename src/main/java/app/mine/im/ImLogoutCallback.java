package app.mine.im;

import app.logger.core.LogFacade;

import com.tencent.imsdk.TIMCallBack;

/**
 * Only logs the outcome of an IM logout under the tag IMLoginOut. It changes no state either way.
 */
class ImLogoutCallback implements TIMCallBack {
    @Override
    public void onError(int code, String errmsg) {
        LogFacade.print("IMLoginOut", "logout failed. code: " + code + " errmsg: " + errmsg);
    }

    @Override
    public void onSuccess() {
        LogFacade.print("IMLoginOut", "IMLoginOut_success ");
    }
}
