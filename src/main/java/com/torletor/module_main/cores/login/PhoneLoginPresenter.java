package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;

/**
 * Each method pairs one repository call with its own subscriber, so each login route reports
 * through a distinct View callback.
 */
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter {
    public PhoneLoginPresenter(PhoneLoginContract.View view) {
        super(view);
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void findPhone(FindPhoneRequest findPhoneRequest) {
        // findPhone runs without a LoadingView.
        addSubscription(this.dataRepository.fetchFindPhone(findPhoneRequest), new FindPhoneSubscriber3(this));
    }

    @Override
    public void loginWithWeChat(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginViewASubscriber(this, this.view));
    }

    @Override
    public void loginWithQq(LoginRequest loginRequest) {
        // QQ and WeChat both call thirdLogin. They report through onLoginInfoUpdated and
        // onLoginInfoSaved respectively.
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginViewBSubscriber(this, this.view));
    }

    @Override
    public void loginWithSms(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginViewCSubscriber(this, this.view));
    }

    @Override
    public void loginWithWechat(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new LoginViewDSubscriber(this, this.view));
    }

    @Override
    public void registerLogin(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginViewESubscriber(this, this.view));
    }
}
