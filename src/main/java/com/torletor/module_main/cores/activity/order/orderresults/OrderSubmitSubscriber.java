/*
 * Receives the confirmOrderResult response for the standard presenter and, for each emitted value,
 * calls the presenter view's onOrderSubmitted without reading the body.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

class OrderSubmitSubscriber extends MySubscriber<ResponseBody> {
    final OrderResultPresenterImpl presenter;

    OrderSubmitSubscriber(OrderResultPresenterImpl presenter, LoadingView structure) {
        super(structure);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody value) {
        presenter.view.onOrderSubmitted();
    }
}
