/*
 * Receives PhoneLoginPresenter.findPhone results and passes each response unchanged to the view's
 * onFindPhoneResult.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_main.dimain.MySubscriber;

class FindPhoneSubscriber3 extends MySubscriber<FindPhoneResponse> {
    final PhoneLoginPresenter presenter;

    /**
     * Uses MySubscriber's no-argument constructor, so no LoadingView is handed over, unlike the
     * login subscribers.
     */
    FindPhoneSubscriber3(PhoneLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(FindPhoneResponse findPhoneResponse) {
        this.presenter.view.onFindPhoneResult(findPhoneResponse);
    }
}
