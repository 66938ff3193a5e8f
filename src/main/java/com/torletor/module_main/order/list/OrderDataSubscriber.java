/*
 * Delivers a fetched order list result to the view's showOrderItem. loadOrderDetail uses this
 * subscriber, and it reads presenter.view at delivery time. Errors are left to MySubscriber's own
 * handling, with no showLoadError call.
 */
package com.torletor.module_main.order.list;

import com.torletor.module_commonlib.bean.response.OrderManagerListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class OrderDataSubscriber extends MySubscriber<OrderManagerListResponse.DataBean> {
    final OrderListPresenterImpl presenter;

    OrderDataSubscriber(OrderListPresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderManagerListResponse.DataBean result) {
        presenter.view.showOrderItem(result);
    }
}
