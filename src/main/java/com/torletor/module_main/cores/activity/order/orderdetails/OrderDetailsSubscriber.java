/*
 * Forwards a fetched OrderDetailsInfoBean to the view's showOrderDetails. Unlike the other
 * subscribers here, it gives MySubscriber no LoadingView.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import com.torletor.module_commonlib.bean.OrderDetailsInfoBean;
import com.torletor.module_main.dimain.MySubscriber;

class OrderDetailsSubscriber extends MySubscriber<OrderDetailsInfoBean> {

    final OrderDetailsPresenter presenter;

    OrderDetailsSubscriber(OrderDetailsPresenter orderDetailsPresenter) {
        this.presenter = orderDetailsPresenter;
    }

    @Override
    public void onNext(OrderDetailsInfoBean orderDetailsInfoBean) {
        presenter.view.showOrderDetails(orderDetailsInfoBean);
    }
}
