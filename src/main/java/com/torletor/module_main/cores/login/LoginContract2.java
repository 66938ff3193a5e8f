/*
 * Declares a view/presenter pair. Results of the presenter's login and findPhone requests come
 * back through the two view callbacks.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Contract pairing View's result callbacks with a Presenter offering login and findPhone. View
 * also carries LoadingView.
 */
public interface LoginContract2 {
    /**
     * Extends LoadingView, so any implementation can also be handed to subscribers that take a
     * LoadingView.
     */
    interface View extends LoadingView {
        void onLoginResult(LoginInfoResponse.DataBean response);

        void onFindPhoneResult(FindPhoneResponse response);


    }

    /**
     * Typed to View through MvpPresenter, which ties a presenter to this contract's callback
     * interface.
     */
    interface Presenter extends MvpPresenter<View> {
        void login(LoginRequest loginRequest);

        void findPhone(FindPhoneRequest findPhoneRequest);
    }


}
