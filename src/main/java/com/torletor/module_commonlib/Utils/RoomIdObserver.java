/*
 * ApiSubscriber that ignores errors. On each String result it calls RoomApi.reportRoom with the
 * roomId value read from PreferenceUtil, and the result itself is not used.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

class RoomIdObserver extends ApiSubscriber<String> {
    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(String result) {
        RoomApi.reportRoom(PreferenceUtil.getString("roomId"));
    }
}
