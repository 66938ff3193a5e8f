package com.torletor.module_community.function;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;

import com.torletor.module_commonlib.base.ApiSubscriber;

class BindSubscriber extends ApiSubscriber<ThirdBindResponse.DataBean> {

    final ThirdBindPresenter presenter;

    BindSubscriber(ThirdBindPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only onNext is overridden. The presenter's view is cast to View and told the bind
     * succeeded.
     */
    @Override
    public void onNext(ThirdBindResponse.DataBean dataBean) {
        presenter.view.onBindSuccess(dataBean);
    }
}
