/*
 * Reports a successful modifyOrderPrice call to the view's onPriceModified and ignores the
 * returned string. The view also serves as MySubscriber's LoadingView.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class PriceModifySubscriber extends MySubscriber<String> {
    final OrderDetailsPresenter presenter;

    PriceModifySubscriber(OrderDetailsPresenter orderDetailsPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = orderDetailsPresenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onPriceModified();
    }
}
