/*
 * Reports the outcome of a reward claim. Any string response triggers showClaimResult, and
 * failures go to onClaimError, which lets the view accept claims again.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.http.result.LoadingView;

class RewardClaimSubscriber extends ApiSubscriber<String> {

    final MissionCenterPresenterImpl presenter;

    RewardClaimSubscriber(MissionCenterPresenterImpl presenter, LoadingView apiBaseView) {
        super(apiBaseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onClaimError(e);
    }

    @Override
    public void onNext(String result) {
        // The response text itself is not used.
        presenter.view.showClaimResult();
    }
}
