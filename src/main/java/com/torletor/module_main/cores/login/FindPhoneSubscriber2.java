/*
 * Subscriber that passes the FindPhoneResponse from LoginPresenter2.findPhone to the view's
 * onFindPhoneResult; it uses MySubscriber's no-argument constructor, so it is given no loading
 * view.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_main.dimain.MySubscriber;

class FindPhoneSubscriber2 extends MySubscriber<FindPhoneResponse> {

    private final LoginPresenter2 presenter;

    FindPhoneSubscriber2(LoginPresenter2 loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onNext(FindPhoneResponse findPhoneResponse) {
        presenter.view.onFindPhoneResult(findPhoneResponse);
    }
}
