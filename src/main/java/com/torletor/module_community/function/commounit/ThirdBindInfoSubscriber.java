/*
 * Subscriber for the bind request, created without a loading view, that forwards each emitted bind
 * data bean to the presenter's view as a bind success.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.base.ApiSubscriber;

class ThirdBindInfoSubscriber extends ApiSubscriber<ThirdBindResponse.DataBean> {
    final ThirdBindPresenterImpl presenter;

    ThirdBindInfoSubscriber(ThirdBindPresenterImpl thirdBindPresenterImpl) {
        super();
        this.presenter = thirdBindPresenterImpl;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean bean) {
        this.presenter.view.onThirdBindSuccess(bean);
    }
}
