/*
 * Calls MySubscriber's no-argument constructor, so no LoadingView is passed. It reads the
 * presenter's view field when onNext runs, not when the subscriber is built, so it uses whatever
 * view is set at delivery time.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Passes each CommiditeDataResponse to showCommidityData on the presenter's view.
 */
class CommidityDataSubscriber extends MySubscriber<CommiditeDataResponse> {
    final CommidityPlayTypePresenter presenter;

    CommidityDataSubscriber(CommidityPlayTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommiditeDataResponse response) {
        presenter.view.showCommidityData(response);
    }
}
