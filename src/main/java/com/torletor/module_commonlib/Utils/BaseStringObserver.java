/*
 * Subscriber for string results that discards both the value and any error.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.base.ApiSubscriber;

class BaseStringObserver extends ApiSubscriber<String> {
    @Override
    public void onNext(String s) {

    }

    @Override
    public void onError(Throwable t) {

    }
}
