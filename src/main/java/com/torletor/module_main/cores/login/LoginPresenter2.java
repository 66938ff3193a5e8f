/*
 * Presenter that turns each view request into a repository observable and subscribes it with a
 * subscriber that reports back to the view. login hands the view over as its loading view, while
 * findPhone runs without one.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;

/**
 * Phone login and phone lookup presenter. All requests go through the shared repository.
 */
public class LoginPresenter2 extends BasePresenter<LoginContract2.View> implements LoginContract2.Presenter {

    public LoginPresenter2(LoginContract2.View loginView) {
        super(loginView);
        // The repository comes from the application component, so RYApplication's component must
        // exist before a presenter is built.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void login(LoginRequest loginRequest) {
        // The subscriber gets the view as its LoadingView and sends the result to onLoginResult.
        subscribe(dataRepository.submitLogin1(loginRequest), new LoginInfoSubscriber2(this, view));
    }

    @Override
    public void findPhone(FindPhoneRequest findPhoneRequest) {
        // The result reaches the view only through onFindPhoneResult; this subscriber has no
        // loading view.
        subscribe(dataRepository.fetchFindPhone(findPhoneRequest), new FindPhoneSubscriber2(this));
    }
}
