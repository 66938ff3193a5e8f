/*
 * Presenter for the verification-code screen. Each method builds a repository stream and registers
 * it with addSubscription, alongside a subscriber that forwards the outcome to
 * VerifyCodeContract.View.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

public class VerifyCodePresenter extends BasePresenter<VerifyCodeContract.View> implements VerifyCodeContract.Presenter {
    public VerifyCodePresenter(VerifyCodeContract.View view) {
        super(view);
        // Every presenter in this package uses the shared repository.
        this.dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void bindPhone(ThirdBindRequest thirdBindRequest) {
        // ThirdBindSubscriber2 gets no LoadingView and hides the loading view itself when an error
        // arrives.
        addSubscription(this.dataRepository.submitThirdBind(thirdBindRequest), new ThirdBindSubscriber2(this));
    }

    @Override
    public void loginWithThirdParty(LoginRequest loginRequest) {
        // Both this method and quickLogin use submitLogin1, and only the subscriber, and so the
        // View callback, differs.
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new LoginViewBSubscriber(this, this.view));
    }

    @Override
    public void quickLogin(LoginRequest loginRequest) {
        addSubscription(this.dataRepository.submitLogin1(loginRequest), new CodeLoginInfoSubscriber(this, this.view));
    }

    @Override
    public void sendVerifyCode(SendCodeRequest sendCodeRequest) {
        // Send-code errors also hide the keyboard through SendCodeSubscriber2.
        addSubscription(this.dataRepository.submitSendCode(sendCodeRequest), new SendCodeSubscriber2(this));
    }

    @Override
    public void submitLogin(LoginRequest loginRequest) {
        // The only method here that calls loginWithRequest instead of submitLogin1.
        addSubscription(this.dataRepository.loginWithRequest(loginRequest), new CodeLoginErrorSubscriber(this, this.view));
    }
}
