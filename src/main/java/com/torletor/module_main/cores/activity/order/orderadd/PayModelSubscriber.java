/*
 * Forwards the PayModelJJSFBean from fetchPayModelJJSF, requested by loadPayModel, to the view's
 * showPayModel; no loading view is supplied to MySubscriber.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.bean.request.PayModelJJSFBean;
import com.torletor.module_main.dimain.MySubscriber;

 class PayModelSubscriber extends MySubscriber<PayModelJJSFBean> {

    final OrderAddPresenter presenter;

    PayModelSubscriber(OrderAddPresenter orderAddPresenter) {

        this.presenter = orderAddPresenter;
    }

    @Override
    public void onNext(PayModelJJSFBean dataBean) {
        this.presenter.view.showPayModel(dataBean);
    }
}
