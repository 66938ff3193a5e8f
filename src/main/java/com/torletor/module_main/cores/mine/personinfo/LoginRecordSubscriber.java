/*
 * Handles the reply to a login-record submission: the response body is not read, and each emitted
 * reply makes the presenter's view call requestData.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

class LoginRecordSubscriber extends MySubscriber<ResponseBody> {
     final SettingPresenter presenter;

    LoginRecordSubscriber(SettingPresenter presenter, LoadingView view) {
        // The LoadingView is handed to MySubscriber, which LogoutSubscriber does not get.
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody body) {
        presenter.view.requestData();
    }
}
