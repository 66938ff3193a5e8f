/*
 * Receives the check-in response and forwards its data to the view's onCheckInSuccess.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Result of checkIn. Failures are reported to the view as onCheckInError.
 */
class CheckInSubscriber extends ApiSubscriber<CheckInBean.DataBean> {

    final MissionCenterPresenterImpl presenter;

    CheckInSubscriber(MissionCenterPresenterImpl presenter, LoadingView apiBaseView) {
        super(apiBaseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CheckInBean.DataBean data) {
        // presenter.view is read when the result arrives, so whatever view the presenter holds at
        // that moment gets the data.
        presenter.view.onCheckInSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // The superclass's onError runs before the view's own error callback.
        super.onError(e);
        presenter.view.onCheckInError(e);
    }
}
