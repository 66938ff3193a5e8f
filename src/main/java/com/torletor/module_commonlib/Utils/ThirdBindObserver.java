/*
 * Subscriber for the third-party binding response that ignores both the returned data and any
 * error.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;

class ThirdBindObserver extends ApiSubscriber<ThirdBindResponse.DataBean> {
    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {

    }

    @Override
    public void onError(Throwable t) {
    }
}
