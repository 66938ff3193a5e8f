/*
 * Presenter that sends a login request through the app repository and hands the resulting stream
 * to a LoginSubscriber, which reports back to the view.
 */
package com.torletor.ruyan.wxapi;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;

public class LoginPresenterImpl extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {

    public LoginPresenterImpl(LoginContract.LoginView view) {
        super(view);
        // Set in the constructor, so login always goes through the app's repository.
        dataRepository = RYApplication.getAppComponent().service;
    }
    @Override
    public void login(LoginRequest loginRequest) {
        // subscribe comes from BasePresenter; the subscriber gets both this presenter and the
        // view.
        subscribe(dataRepository.submitLogin1(loginRequest), new LoginSubscriber(this,view));
    }
}
