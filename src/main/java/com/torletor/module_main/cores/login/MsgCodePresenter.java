/*
 * Turns the code screen's three actions (send, bind, validate) into repository calls. Each is
 * paired with its own subscriber (ViewResultSubscriber, LoginInfoSubscriber, ViewVoidSubscriber),
 * which reports the outcome to the view.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.BindPhoneRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;

/**
 * Presenter for the code screen. All requests go through the shared repository and
 * are tracked by addSubscribe.
 */
public class MsgCodePresenter extends BasePresenter<BindPhoneContract.View>
        implements BindPhoneContract.Presenter {
    public MsgCodePresenter(BindPhoneContract.View view) {
        super(view);
        // Taken from the application component, so that component must be ready before this
        // presenter is built.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void sendCode(SendCodeRequest sendCodeRequest) {
        // ViewResultSubscriber is given only the presenter, while the other two subscribers also
        // take the view.
        addSubscribe(dataRepository.submitSendCode(sendCodeRequest),
                new ViewResultSubscriber(this));
    }

    @Override
    public void bindPhone(BindPhoneRequest bindPhoneRequest) {
        addSubscribe(dataRepository.submitBindPhone(bindPhoneRequest),
                new LoginInfoSubscriber(this,view));
    }

    @Override
    public void validateCode(ValidateCodeRequest validateCodeRequest) {
        addSubscribe(dataRepository.submitValidateCode(validateCodeRequest),
                new ViewVoidSubscriber(this,view));
    }

}
