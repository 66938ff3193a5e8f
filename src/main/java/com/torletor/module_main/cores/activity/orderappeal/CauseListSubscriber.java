/*
 * Receives the cause-list response for OrderAppealPresenter and hands it to the presenter's view;
 * the LoadingView is passed up to the MySubscriber base.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class CauseListSubscriber extends MySubscriber<CauseListResponse> {

    CauseListSubscriber(OrderAppealPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    final OrderAppealPresenter presenter;

    @Override
    public void onNext(CauseListResponse response) {
        // The response goes to showCauseList unchanged; no null or content check is made here.
        presenter.view.showCauseList(response);
    }
}
