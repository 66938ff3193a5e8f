/*
 * ApiSubscriber for a String result. It ignores errors, and for each value it writes a debug log
 * line with the current time from TimeUtils.
 */
package com.torletor.module_commonlib.Utils;

import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.torletor.module_commonlib.base.ApiSubscriber;

class ExitChannelObserver extends ApiSubscriber<String> {
    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(String result) {
        Log.d("talk__退出频道成功----", "" + TimeUtils.getNowString());
    }
}
