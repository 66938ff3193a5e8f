/*
 * Delivers a login-info reply to the view held by the SetPswPresenter that made the request.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_main.dimain.MySubscriber;

class LoginInfoSubscriber extends MySubscriber<LoginInfoResponse.DataBean> {

    final SetPswPresenter presenter;

    LoginInfoSubscriber(SetPswPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoResponse.DataBean loginInfoResponse) {
        presenter.view.showLoginInfo(loginInfoResponse);
    }

    /**
     * Errors go only to MySubscriber's handling; nothing is shown on the view from here.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
