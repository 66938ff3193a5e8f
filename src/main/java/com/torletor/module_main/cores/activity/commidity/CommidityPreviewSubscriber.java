package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Has the same response type as CommidityDataSubscriber but is routed to showCommidityPreview. The
 * LoadingView is handed to MySubscriber.
 */
class CommidityPreviewSubscriber extends MySubscriber<CommiditeDataResponse> {
    final CommidityPlayTypePresenter presenter;

    CommidityPreviewSubscriber(CommidityPlayTypePresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommiditeDataResponse response) {
        presenter.view.showCommidityPreview(response);
    }
}
