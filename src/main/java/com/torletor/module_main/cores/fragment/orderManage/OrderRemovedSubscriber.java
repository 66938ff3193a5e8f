/*
 * After a successful take-order request, ignores the String result and tells the view to drop the
 * selected row and open chat with its buyer.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class OrderRemovedSubscriber extends MySubscriber<String> {
    final OrderManagePresenterImpl presenter;

    OrderRemovedSubscriber(OrderManagePresenterImpl presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onOrderRemoved();
    }
}
