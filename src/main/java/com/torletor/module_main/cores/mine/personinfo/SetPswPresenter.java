/*
 * Presenter for the password screen: requestLoginInfo sends its map to
 * dataRepository.modifyPassword and hands the reply to a LoginInfoSubscriber that holds this
 * presenter.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class SetPswPresenter extends BasePresenter<LoginInfoContract.View> implements LoginInfoContract.Presenter {
    public SetPswPresenter(LoginInfoContract.View view) {
        super(view);
        // dataRepository must be set here, before any request, since requestLoginInfo reads it.
        dataRepository = appConfig.service;
    }


    @Override
    public void requestLoginInfo(Map<String, Object> map) {
        subscribe(dataRepository.modifyPassword(map), new LoginInfoSubscriber(this));
    }
}
