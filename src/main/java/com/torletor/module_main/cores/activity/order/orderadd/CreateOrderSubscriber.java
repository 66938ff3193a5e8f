/*
 * Passes the created-order result to the presenter's view via showCreateOrder;
 * OrderAddPresenter.createOrder builds it with the view as the loading view.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.bean.response.CreateOrderBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

 class CreateOrderSubscriber extends MySubscriber<CreateOrderBean> {

    final OrderAddPresenter presenter;

    CreateOrderSubscriber(OrderAddPresenter orderAddPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = orderAddPresenter;
    }

    @Override
    public void onNext(CreateOrderBean dataBean) {
        // Reads presenter.view at delivery time instead of holding its own reference to the view.
        this.presenter.view.showCreateOrder(dataBean);
    }
}
