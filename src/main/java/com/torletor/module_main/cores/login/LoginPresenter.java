/*
 * Runs every login path and the phone lookup by subscribing a repository observable to a
 * subscriber chosen for that path. The four login methods all submit through submitLogin1. They
 * differ only in the subscriber, and so in which view callback gets the result.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;

public class LoginPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.Presenter{

    public LoginPresenter(LoginContract.LoginView view) {
        // The base constructor runs first and takes the view, then the repository is assigned for
        // use by each method below.
        super(view);
        // Every presenter uses the shared repository.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void login(LoginRequest loginRequest){
        subscribe(dataRepository.submitLogin1(loginRequest),new PhoneLoginSubscriber(this, view));
    }

    @Override
    public void loginWithCode(LoginRequest loginRequest){
        // LoginSubscriber routes this result to view.onWechatLogin.
        subscribe(dataRepository.submitLogin1(loginRequest),new LoginSubscriber(this, view));
    }

    @Override
    public void loginWithWechat(LoginRequest wechatCodeRequest){
        subscribe(dataRepository.submitLogin1(wechatCodeRequest),new CodeLoginSubscriber(this, view));
    }

    @Override
    public void loginWithQq(LoginRequest qqAccessoryRequest){
        subscribe(dataRepository.submitLogin1(qqAccessoryRequest),new QqLoginSubscriber(this, view));

    }

    @Override
    public void findPhone(FindPhoneRequest findPhoneRequest){
        // FindPhoneSubscriber routes the lookup result to view.onFindPhoneSuccess.
        subscribe(dataRepository.fetchFindPhone(findPhoneRequest),new FindPhoneSubscriber(this, view));
    }

}
