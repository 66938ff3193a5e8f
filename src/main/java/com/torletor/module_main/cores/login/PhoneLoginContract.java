/*
 * MVP contract for a multi-route login screen. Every Presenter method except findPhone takes a
 * LoginRequest. The View has result callbacks for WeChat, QQ, password, guest and one-key login,
 * plus a start hook, a retry hook, a phone-lookup result and its own showLoading and hideLoading.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface PhoneLoginContract {
    interface View extends LoadingView {
        void onWeChatLoginResult(LoginInfoResponse.DataBean data);

        void onQqLoginResult(LoginInfoResponse.DataBean data);

        void onPasswordLoginResult(LoginInfoResponse.DataBean data);

        /**
         * onLoginStart takes no argument, so the view gets no detail through this callback.
         */
        void onLoginStart();

        void onGuestLoginResult(LoginInfoResponse.DataBean data);

        void onOneKeyLoginResult(LoginInfoResponse.DataBean data);

        /**
         * Takes no argument, so any retry detail has to live in the view itself.
         */
        void onLoginRetry();

        void onFindPhoneResult(FindPhoneResponse findPhoneResponse);

        void hideLoading();

        void showLoading();
    }

    /**
     * MvpPresenter is parameterised with this contract's View, so the presenter reports only
     * through the callbacks above.
     */
    interface Presenter extends MvpPresenter<View> {
        void loginWithWeChat(LoginRequest loginRequest);

        void loginWithQq(LoginRequest loginRequest);

        void loginAsGuest(LoginRequest loginRequest);

        void loginWithFlashToken(LoginRequest loginRequest);

        void loginWithPassword(LoginRequest loginRequest);

        void findPhone(FindPhoneRequest findPhoneRequest);
    }
}
