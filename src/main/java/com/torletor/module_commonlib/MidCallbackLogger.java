/*
 * Callback for a mid request that only logs at debug level under the tag "mid": the failure code
 * and message, or the result object's string form on success.
 */
package com.torletor.module_commonlib;

import android.util.Log;

import com.tencent.mid.api.MidCallback;

class MidCallbackLogger implements MidCallback {
    final RYApplication application;

    MidCallbackLogger(RYApplication application) {
        this.application = application;
    }

    @Override
    public void onFail(int errCode, String msg) {
        Log.d("mid", "failed to get mid, errCode:" + errCode + ",msg:" + msg);
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("mid", "success to get mid:" + result);
    }
}
