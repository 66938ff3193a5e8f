/*
 * Hands the ToAddOrderResponse from the presenter's toModel2Pay request to showOrderPreview, kept
 * apart from showToAddOrder, which gets the same type from another request.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.bean.response.ToAddOrderResponse;
import com.torletor.module_main.dimain.MySubscriber;

 class OrderPreviewSubscriber extends MySubscriber<ToAddOrderResponse> {
    final OrderAddPresenter presenter;

    OrderPreviewSubscriber(OrderAddPresenter orderAddPresenter) {
        this.presenter = orderAddPresenter;
    }

    @Override
    public void onNext(ToAddOrderResponse dataBean) {
        this.presenter.view.showOrderPreview(dataBean);
    }
}
