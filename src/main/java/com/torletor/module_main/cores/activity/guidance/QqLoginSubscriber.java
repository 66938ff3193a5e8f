/*
 * Receives login data and passes it unchanged to onQqLoginResult on the presenter's view; errors
 * fall to MySubscriber, which also holds the LoadingView.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Delivers a login result to onQqLoginResult. GuidancePresenter.loginWithQq routes
 * dataRepository.login responses here.
 */
class QqLoginSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    final GuidancePresenter presenter;


    QqLoginSubscriber(GuidancePresenter presenter, LoadingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        // Only successful results reach the view from this class.
        presenter.view.onQqLoginResult(dataBean);
    }
}
