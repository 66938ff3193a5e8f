/*
 * Presenter that turns send-code and replace-phone requests into repository streams. It registers
 * each stream with addSubscription, paired with a subscriber that calls back into the view stored
 * by BasePresenter.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;

import java.util.HashMap;

public class SendCodePresenter extends BasePresenter<SendCodeContract2.SendCodeView> implements SendCodeContract2.SendCodePresenterContract {
    public SendCodePresenter(SendCodeContract2.SendCodeView sendCodeView) {
        super(sendCodeView);
        // Uses the shared repository.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void sendCode(SendCodeRequest sendCodeRequest) {
        // SendCodeResultSubscriber is built without a LoadingView, and its success passes the
        // response data through to the view.
        addSubscription(this.dataRepository.submitSendCode(sendCodeRequest), new SendCodeResultSubscriber(this));
    }

    @Override
    public void replacePhone(HashMap<String, Object> hashMap) {
        // This path passes the view as the LoadingView and reports through onReplacePhoneSuccess
        // instead.
        addSubscription(this.dataRepository.replacePhone(hashMap), new ReplacePhoneResultSubscriber(this, this.view));
    }
}
