/*
 * Delivers the SKillInfoResponse from the presenter's request to the presenter's view through
 * showSkillInfo, and uses that view as MySubscriber's LoadingView.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.bean.response.SKillInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SkillInfoSubscriber extends MySubscriber<SKillInfoResponse> {
    final SkillInfoPresenter presenter;

    SkillInfoSubscriber(SkillInfoPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(SKillInfoResponse response) {
        // presenter.view is read at delivery time.
        this.presenter.view.showSkillInfo(response);

    }
}
