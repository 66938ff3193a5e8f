/*
 * Receives the order-info payload for OrderAppealPresenter and passes each emitted DataBean to the
 * presenter's view; the LoadingView goes to the MySubscriber base.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.bean.response.OrderApplealResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class OrderInfoSubscriber extends MySubscriber<OrderApplealResponse.DataBean> {
    
    OrderInfoSubscriber(OrderAppealPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    final OrderAppealPresenter presenter;

    @Override
    public void onNext(OrderApplealResponse.DataBean dataBean) {
        // The bean goes to showOrderInfo unchanged, with no null check.
        presenter.view.showOrderInfo(dataBean);
    }
}
