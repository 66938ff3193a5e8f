/*
 * Takes the SkillCenterTypeResponse emitted by the presenter's request and passes it whole to the
 * presenter's view through showSkillCenterTypes, while the same view serves as MySubscriber's
 * LoadingView.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.bean.response.SkillCenterTypeResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SkillCenterTypeSubscriber extends MySubscriber<SkillCenterTypeResponse> {
    final SkillCenterTypePresenter presenter;

    SkillCenterTypeSubscriber(SkillCenterTypePresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(SkillCenterTypeResponse response) {
        // The view is looked up through the presenter when the data arrives.
        this.presenter.view.showSkillCenterTypes(response);

    }
}
