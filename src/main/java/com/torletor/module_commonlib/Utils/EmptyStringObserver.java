/*
 * ApiSubscriber for String results whose onNext and onError both do nothing, so the result is
 * discarded.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.base.ApiSubscriber;

class EmptyStringObserver extends ApiSubscriber<String> {
    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(String result) {
    }
}
