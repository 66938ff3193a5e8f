/*
 * Receives the companion list requested by SkillCenterPresenterImpl.loadCompanions and hands it to
 * the presenter's view through showCompanions. On failure, the base subscriber's error handling
 * runs first, with the view as its LoadingView, and then the view is told through
 * onCompanionsError.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.bean.response.CompanionInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class CompanionListSubscriber extends MySubscriber<List<CompanionInfoResponse.DataBean>> {
    final SkillCenterPresenterImpl presenter;

    CompanionListSubscriber(SkillCenterPresenterImpl skillCenterPresenterImpl, LoadingView loadingView) {
        super(loadingView);
        this.presenter = skillCenterPresenterImpl;
    }

    @Override
    public void onNext(List<CompanionInfoResponse.DataBean> dataBeans) {
        presenter.view.showCompanions(dataBeans);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onCompanionsError();
    }
}
