/*
 * Reports a successful changeOrderStatus call to the view's onStatusChanged and ignores the
 * returned string. The view is handed to MySubscriber as its LoadingView.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class StatusChangeSubscriber extends MySubscriber<String> {

    final OrderDetailsPresenter presenter;

    StatusChangeSubscriber(OrderDetailsPresenter orderDetailsPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = orderDetailsPresenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onStatusChanged();
    }
}
