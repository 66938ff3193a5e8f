/*
 * Delivers the mission-center response to the view's onMissionCenterLoaded, and failures to
 * onMissionCenterError.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;

class MissionCenterSubscriber extends ApiSubscriber<MissionCenterBean.DataBean> {

    final MissionCenterPresenterImpl presenter;

    /**
     * No loading view is passed to ApiSubscriber, unlike CheckInSubscriber.
     */
    MissionCenterSubscriber(MissionCenterPresenterImpl presenter) {
       this.presenter = presenter;
    }

    @Override
    public void onNext(MissionCenterBean.DataBean dataBean) {
        presenter.view.onMissionCenterLoaded(dataBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onMissionCenterError(e);
    }
}
