/*
 * Built with only the ThirdBindPresenter, so the no-argument MySubscriber constructor runs and no
 * LoadingView is handed over. The presenter is kept to reach its view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Sends the bind data bean to onThirdBindSuccess.
 */
class BindAccountSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {

    final ThirdBindPresenter presenter;

    BindAccountSubscriber(com.torletor.module_main.cores.mine.personinfo.ThirdBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        // The bean is passed on unchanged; none of its fields are read here.
        presenter.view.onThirdBindSuccess(dataBean);

    }

}
