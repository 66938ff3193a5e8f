/*
 * MVP contract for the login screens. The presenter side starts each login kind (plain, phone
 * lookup, code, WeChat, QQ), and the view side receives the matching result callbacks plus start,
 * failure, new-user and loading hooks.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface LoginContract {
    interface Presenter extends MvpPresenter<LoginView> {
        void login(LoginRequest request);

        void findPhone(FindPhoneRequest request);

        void loginWithCode(LoginRequest request);

        void loginWithWechat(LoginRequest request);

        void loginWithQq(LoginRequest request);

    }

    /**
     * Extends LoadingView so the same view can be given to the login subscribers, which take a
     * LoadingView.
     */
    interface LoginView extends LoadingView {
        void onLoginSuccess(LoginInfoResponse.DataBean loginInfoResponseData);

        void onFindPhoneSuccess(FindPhoneResponse findPhoneResponse);

        /**
         * Called by CodeLoginSubscriber, while PhoneLoginSubscriber calls onLoginSuccess, so the
         * two paths can be handled apart.
         */
        void onPhoneLogin(LoginInfoResponse.DataBean loginInfoResponseData);

        void onLoginFailed();

        void onLoginStart();

        void onNewUser();

        void onWechatLogin(LoginInfoResponse.DataBean loginInfoResponseData);

        void onQqLogin(LoginInfoResponse.DataBean loginInfoResponseData);

        void onHideLoading();
    }

}
