/*
 * Sign-up MVP contract: the presenter sends a register request, and the view, which also shows
 * loading, gets the new account's login data or a failure callback.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.RegisterRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public class RegisterContract {
    interface RegisterView extends LoadingView {
        void onRegisterSuccess(LoginInfoResponse.DataBean result);
        void onRegisterFailed();
    }

    interface RegisterPresenter extends MvpPresenter<RegisterView> {
        void register(RegisterRequest request);
    }
}
