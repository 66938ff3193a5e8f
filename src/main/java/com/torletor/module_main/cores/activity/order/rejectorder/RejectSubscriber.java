/*
 * Handles the changeOrder response. The string content is ignored: any emitted value counts as
 * success and calls the view's onRejectSuccess.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class RejectSubscriber extends MySubscriber<String> {
    final OrderRejectPresenter presenter;

    RejectSubscriber(OrderRejectPresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String baseSubject) {
        presenter.view.onRejectSuccess();
    }


}
