/*
 * Delivers the fetchToAddOrder response requested by OrderAddPresenter.loadToAddOrder to
 * showToAddOrder; it is built without a loading view, so MySubscriber's no-argument constructor
 * runs.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.bean.response.ToAddOrderResponse;
import com.torletor.module_main.dimain.MySubscriber;

 class ToAddOrderSubscriber extends MySubscriber<ToAddOrderResponse> {

    final OrderAddPresenter presenter;

    ToAddOrderSubscriber(OrderAddPresenter orderAddPresenter) {
        this.presenter = orderAddPresenter;
    }

    @Override
    public void onNext(ToAddOrderResponse dataBean) {
        this.presenter.view.showToAddOrder(dataBean);
    }
}
