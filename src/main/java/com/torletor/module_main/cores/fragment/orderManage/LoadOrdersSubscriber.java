/*
 * Receives a first-page or refresh reply and passes it to onOrderListLoaded, which replaces the
 * list and adapter. It differs from LoadMoreOrdersSubscriber only in the view method it calls.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import com.torletor.module_commonlib.bean.response.OrderManageIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class LoadOrdersSubscriber extends MySubscriber<OrderManageIndexResponse> {
    final OrderManagePresenterImpl presenter;

    LoadOrdersSubscriber(OrderManagePresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderManageIndexResponse response) {
        presenter.view.onOrderListLoaded(response);
    }
}
