/*
 * Subscriber for loadOrderList: a result goes to showOrderList, and a failure runs MySubscriber's
 * error handling first, then tells the view through showLoadError.
 */
package com.torletor.module_main.order.list;

import com.torletor.module_commonlib.bean.response.OrderManagerListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class OrderResultSubscriber extends MySubscriber<OrderManagerListResponse.DataBean> {
    final OrderListPresenterImpl presenter;

    OrderResultSubscriber(OrderListPresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderManagerListResponse.DataBean result) {
        presenter.view.showOrderList(result);
    }

    @Override
    public void onError(Throwable e) {
        // The base handling runs before showLoadError, so the view's error state is the last
        // change made.
        super.onError(e);
        presenter.view.showLoadError();
    }
}
