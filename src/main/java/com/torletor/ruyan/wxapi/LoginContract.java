/*
 * Pairs the login screen with its presenter: the presenter takes a LoginRequest through login, and
 * the view, which also handles loading, receives either the response data bean or a failure call.
 */
package com.torletor.ruyan.wxapi;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface LoginContract {
    interface LoginView extends LoadingView{
        void onLoginSuccess(LoginInfoResponse.DataBean response);
        void onLoginFailed();
    }
    interface LoginPresenter extends MvpPresenter<LoginView> {
        void login(LoginRequest loginRequest);
    }
}
