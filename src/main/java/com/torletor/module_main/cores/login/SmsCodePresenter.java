/*
 * Sends SMS-code requests through dataRepository, taken from the application component. Send
 * results go to SendCodeSubscriber and validation results to ValidateCodeSubscriber; only the
 * latter gets the view as its LoadingView.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;

/**
 * Presenter for SendCodeContract, backed by the shared repository.
 */
public class SmsCodePresenter extends BasePresenter<SendCodeContract.View> implements SendCodeContract.Presenter {
    public SmsCodePresenter(SendCodeContract.View view) {
        super(view);
        // Set once at construction. Both calls rely on it, so the app component must already
        // exist.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override  // com.torletor.module_main.cores.login.SendCodeContract$Presenter
    public void sendCode(SendCodeRequest request) {
        // No loading view is handed to this subscriber.
        this.subscribe(this.dataRepository.submitSendCode(request), new SendCodeSubscriber(this));
    }

    @Override  // com.torletor.module_main.cores.login.SendCodeContract$Presenter
    public void validateCode(ValidateCodeRequest request) {
        this.subscribe(this.dataRepository.submitValidateCode(request), new ValidateCodeSubscriber(this, this.view));
    }
}
