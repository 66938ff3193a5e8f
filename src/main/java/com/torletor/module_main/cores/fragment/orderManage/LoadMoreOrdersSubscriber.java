/*
 * Receives a load-more reply and passes it to the view's onMoreOrdersLoaded, which appends rows or
 * ends paging; the LoadingView goes to the MySubscriber constructor.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import com.torletor.module_commonlib.bean.response.OrderManageIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class LoadMoreOrdersSubscriber extends MySubscriber<OrderManageIndexResponse> {
    final OrderManagePresenterImpl presenter;

    LoadMoreOrdersSubscriber(OrderManagePresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderManageIndexResponse response) {
        presenter.view.onMoreOrdersLoaded(response);
    }
}
