package com.torletor.module_commonlib.Utils;

import com.tencent.imsdk.TIMCallBack;

import core.support.log.TagLogger;

/**
 * The logout outcome is only logged. Callers are never told whether it succeeded.
 */
class ImLogoutCallback implements TIMCallBack {
    @Override
    public void onError(int code, String des) {
        TagLogger.log("IMLoginOut", "logout failed. code: " + code + " errmsg: " + des);
    }

    @Override
    public void onSuccess() {
        TagLogger.log("IMLoginOut", "IMLoginOut_success ");
    }
}
