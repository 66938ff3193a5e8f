/*
 * Delivers the skill-center response requested by SkillCenterPresenterImpl.loadSkillCards to the
 * view's showSkillCards. Errors are left to the base subscriber, which gets the view as its
 * LoadingView.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SkillCenterSubscriber extends MySubscriber<SkillCenterResponse> {
    final SkillCenterPresenterImpl presenter;

    SkillCenterSubscriber(SkillCenterPresenterImpl skillCenterPresenterImpl, LoadingView loadingView) {
        super(loadingView);
        this.presenter = skillCenterPresenterImpl;
    }

    @Override
    public void onNext(SkillCenterResponse response) {
        presenter.view.showSkillCards(response);
    }
}
