/*
 * Relays the check-list response to the view: data goes to onDiscoverInitSuccess and failures go
 * to onDiscoverInitError.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;

class DiscoverInitSubscriber extends ApiSubscriber<DiscoverInitBean.DataBean> {

    final MissionCenterPresenterImpl presenter;

    /**
     * No loading view is passed to the superclass, unlike CheckInSubscriber and
     * RewardClaimSubscriber.
     */
    DiscoverInitSubscriber(MissionCenterPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DiscoverInitBean.DataBean data) {
        presenter.view.onDiscoverInitSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onDiscoverInitError(e);
    }
}
