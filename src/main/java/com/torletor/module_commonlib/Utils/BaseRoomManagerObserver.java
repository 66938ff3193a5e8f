/*
 * Subscriber for a response body that ignores both the results and the errors of the calls it is
 * given to.
 */
package com.torletor.module_commonlib.Utils;

import okhttp3.ResponseBody;

import com.torletor.module_commonlib.base.ApiSubscriber;

class BaseRoomManagerObserver extends ApiSubscriber<ResponseBody> {
    @Override
    public void onNext(ResponseBody s) {
    }

    @Override
    public void onError(Throwable t) {
    }
}
