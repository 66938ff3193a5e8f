/*
 * Delivers the GuGu balance fetched by OrderAddPresenter.loadGuGuBalance to the view's
 * showGuGuBalance; no loading view is handed to MySubscriber, so its no-argument constructor runs.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_main.dimain.MySubscriber;

 class GuGuBalanceSubscriber extends MySubscriber<GuGuBalanceResponse> {

    final OrderAddPresenter presenter;

    GuGuBalanceSubscriber(OrderAddPresenter orderAddPresenter) {

        this.presenter = orderAddPresenter;
    }

    @Override
    public void onNext(GuGuBalanceResponse dataBean) {
        this.presenter.view.showGuGuBalance(dataBean);
    }
}
