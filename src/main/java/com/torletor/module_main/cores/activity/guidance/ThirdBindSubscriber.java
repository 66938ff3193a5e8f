/*
 * Passes the submitThirdBind response to the view's onThirdBindResult; it is built without a
 * LoadingView, holding only the presenter.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_main.dimain.MySubscriber;

class ThirdBindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {
    final GuidancePresenter presenter;


    ThirdBindSubscriber(GuidancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        presenter.view.onThirdBindResult(dataBean);
    }
}
