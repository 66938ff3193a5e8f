/*
 * Presenter that sends the caller's map to one of two repository calls, saveOrUpdateAuditRecord
 * for submit and updateCompanionAudit for update. Each call is subscribed with a subscriber that
 * reports back to this presenter's view.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class AuthPresenterImpl extends BasePresenter<AuthContract.AuthView> implements AuthContract.AuthPresenter {
    public AuthPresenterImpl(AuthContract.AuthView view) {
        super(view);
        // Both methods go through dataRepository, so it is assigned here, before either can run.
        dataRepository = appConfig.service;
    }

    @Override
    public void submitAuthInfo(Map<String, Object> params) {
        subscribe(dataRepository.saveOrUpdateAuditRecord(params), new AuthInfoSubmitSubscriber(this, view));
    }

    @Override
    public void updateAuthInfo(Map<String, Object> params) {
        subscribe(dataRepository.updateCompanionAudit(params), new AuthInfoUpdateSubscriber(this, view));
    }
}
