/*
 * After a successful confirm request, ignores the String result and tells the view to mark the
 * selected row as in progress (status 2).
 */
package com.torletor.module_main.cores.fragment.orderManage;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class OrderInProgressSubscriber extends MySubscriber<String> {
    final OrderManagePresenterImpl presenter;

    OrderInProgressSubscriber(OrderManagePresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onOrderInProgress();
    }
}
