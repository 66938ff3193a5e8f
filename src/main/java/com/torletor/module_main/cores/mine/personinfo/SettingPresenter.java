/*
 * Settings presenter: it points dataRepository at appConfig.service, then sends logout and
 * login-record requests, each result going to its own subscriber that calls back into the view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.LoginRecordRequest;

public class SettingPresenter extends BasePresenter<SettingContract.SettingView> implements SettingContract.Presenter {
    public SettingPresenter(SettingContract.SettingView view) {
        super(view);
        dataRepository = appConfig.service;
    }


    @Override
    public void logout() {
        subscribe(dataRepository.logout(), new LogoutSubscriber(this));
    }

    @Override
    public void recordLogin(LoginRecordRequest request) {
        // Only this request passes the view to its subscriber as the LoadingView; logout's
        // subscriber gets none.
        subscribe(dataRepository.submitLoginRecord(request), new LoginRecordSubscriber(this, view));
    }
}
