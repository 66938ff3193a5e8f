/*
 * Pairs a login screen's view and presenter for a single login call, with the view able to show
 * loading and receive the login data.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface LoginContract {

    interface View extends LoadingView{

        void showLoading();
        /**
         * ChannelLoginInfoSubscriber calls this with each successful login DataBean.
         */
        void onLoginSuccess(LoginInfoResponse.DataBean data);
    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * LoginPresenter sends this through the repository's submitLogin1.
         */
        void login(LoginRequest request);
    }
}
