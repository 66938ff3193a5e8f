/*
 * Receives the reject-cause list fetched by OrderRejectPresenter.loadCauseList and passes it
 * straight to the presenter's view, which builds the selectable cause rows from it.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_main.dimain.MySubscriber;

class CauseListSubscriber extends MySubscriber<CauseListResponse> {
    final OrderRejectPresenter presenter;

    CauseListSubscriber(OrderRejectPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(CauseListResponse baseSubject) {
        presenter.view.showCauseList(baseSubject);
    }
}
