/*
 * Receives the appeal-submission response for OrderAppealOkamiPresenter and has the presenter's
 * view show the success dialog.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.bean.response.AppealOrderOkamiResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SubmitSubscriber extends MySubscriber<AppealOrderOkamiResponse> {


    SubmitSubscriber(OrderAppealOkamiPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    final OrderAppealOkamiPresenter presenter;

    @Override
    public void onNext(AppealOrderOkamiResponse response) {
        // The response content is not read; any emitted item opens the success dialog.
        presenter.view.showSuccessDialog();
    }
}
