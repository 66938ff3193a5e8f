package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.RegisterRequest;

/**
 * Presenter for registration, backed by the shared repository.
 */
public class ResetPasswordPresenter
        extends BasePresenter<ResetPasswordContract.ResetPasswordView>
        implements ResetPasswordContract.ResetPasswordPresenterContract {
    
    public ResetPasswordPresenter(ResetPasswordContract.ResetPasswordView view) {
        super(view);
        // subscribe in register reads dataRepository, so it must be set here before any call.
        dataRepository = RYApplication.getAppComponent().service;
    }
    
    @Override
    public void resetPassword(RegisterRequest registerRequest) {
        // ResetPasswordSubscriber gets both the presenter and the view to deliver the result.
        // Only SetNewPswActivity uses this presenter: the request sets a new password (reset/pwd).
        subscribe(dataRepository.submitResetPassword(registerRequest),
                new ResetPasswordSubscriber(this, view));
    }
}
