/*
 * Subscriber that hands loaded login info to the presenter's view through onLoginInfoLoaded;
 * errors and completion fall to MySubscriber, which is built with the given loading view.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class CodeLoginInfoSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {
    private final VerifyCodePresenter presenter;

    CodeLoginInfoSubscriber(VerifyCodePresenter verifyCodePresenter, LoadingView view) {
        super(view);
        this.presenter = verifyCodePresenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean dataBean) {
        // The DataBean goes to the view as received, with no check here for null.
        presenter.view.onLoginInfoLoaded(dataBean);
    }

}
