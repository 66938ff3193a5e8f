package com.torletor.module_commonlib;

import com.blankj.utilcode.util.ha;
import com.tencent.imsdk.TIMCallBack;

/**
 * Result of the IM foreground switch; both outcomes are only reported under RYApplication.TAG, and
 * nothing retries.
 */
class ForegroundCallback implements TIMCallBack {
    final RYApplication.ForegroundTracker owner;

    ForegroundCallback(RYApplication.ForegroundTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int i, String s) {
        ha.c(RYApplication.TAG, "doForeground err = " + i + ", desc = " + s);
    }

    @Override
    public void onSuccess() {
        ha.d(RYApplication.TAG, "doForeground success");
    }
}
