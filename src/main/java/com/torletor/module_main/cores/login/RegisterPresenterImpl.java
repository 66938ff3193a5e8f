/*
 * Presenter for the sign-up view; each register call starts one request and hands its subscription
 * to addSubscribe.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.RegisterRequest;

/**
 * Uses the shared repository and sends register results to the view through
 * RegisterSubscriber.
 */
public class RegisterPresenterImpl extends BasePresenter<RegisterContract.RegisterView>
        implements RegisterContract.RegisterPresenter {

    public RegisterPresenterImpl(RegisterContract.RegisterView view) {
        super(view);
        // Set here for register to use, so the application component must be ready before
        // construction.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void register(RegisterRequest request) {
        // Each call builds a new subscriber, so repeated calls send separate requests.
        addSubscribe(dataRepository.submitRegister(request),
                new RegisterSubscriber(this, view));
    }
}
