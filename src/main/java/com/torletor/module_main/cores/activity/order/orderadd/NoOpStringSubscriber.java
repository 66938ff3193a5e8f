/*
 * Subscriber for the string stream that loadRecommendInfo requests; onNext leaves both the view
 * and the presenter untouched.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_main.dimain.MySubscriber;

 class NoOpStringSubscriber extends MySubscriber<String> {
    final OrderAddPresenter presenter;

    NoOpStringSubscriber(OrderAddPresenter orderAddPresenter) {
        this.presenter = orderAddPresenter;
    }

    // The result is not used.
    @Override
    public void onNext(String result) {
    }
}
