package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.request.ModelCreateOrderBean;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Receives createPlayOrder results and forwards each one to showOrderCreated. No LoadingView is given.
 */
class CreateOrderSubscriber extends MySubscriber<ModelCreateOrderBean> {
    final CommidityPlayTypePresenter presenter;

    CreateOrderSubscriber(CommidityPlayTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ModelCreateOrderBean bean) {
        presenter.view.showOrderCreated(bean);
    }
}
