/*
 * Presenter for the phone login screen. All five login methods send their LoginRequest through the
 * same submitLogin1 call. Only the subscriber attached with addSubscription differs, and it alone
 * decides which View callback fires.
 */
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
        // Assigned in the constructor because every method below reads dataRepository to build its
        // stream.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void findPhone(FindPhoneRequest findPhoneRequest) {
        // findPhone's subscriber gets no LoadingView, while every login subscriber here receives
        // this.view as one.
        addSubscription(this.dataRepository.fetchFindPhone(findPhoneRequest), new FindPhoneSubscriber3(this));
    }

    @Override
    public void loginWithWeChat(LoginRequest loginRequest) {
        // The WeChat, guest, one-key and password routes repeat this shape, each with its own
        // subscriber class.
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginWeChatSubscriber(this, this.view));
    }

    @Override
    public void loginWithQq(LoginRequest loginRequest) {
        // QQ and one-key login both call thirdLogin. They report through onQqLoginResult and
        // onOneKeyLoginResult respectively.
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginQqSubscriber(this, this.view));
    }

    @Override
    public void loginAsGuest(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginGuestSubscriber(this, this.view));
    }

    @Override
    public void loginWithFlashToken(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginOneKeySubscriber(this, this.view));
    }

    @Override
    public void loginWithPassword(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new PhoneLoginPasswordSubscriber(this, this.view));
    }
}
