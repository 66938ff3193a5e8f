package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Contract for phone-based login: quick, third-party, password, bind and code login, plus phone
 * lookup.
 */
public interface PhoneLoginContract {
    interface View2 extends LoadingView {
        void onQuickLoginResult(LoginInfoResponse.DataBean data);

        void onThirdPartyLoginResult(LoginInfoResponse.DataBean data);

        void onLoginResult(LoginInfoResponse.DataBean data);

        /**
         * onLoginFailed takes no argument, so the view gets no error detail through this callback.
         */
        void onLoginFailed();

        void onBindLoginResult(LoginInfoResponse.DataBean data);

        void onCodeLoginResult(LoginInfoResponse.DataBean data);

        void onRetryAvailable();

        /**
         * Receives the raw FindPhoneResponse, not an unwrapped DataBean as the login callbacks do.
         */
        void onFindPhoneResult(FindPhoneResponse findPhoneResponse);

        void hideLoading();

        void showLoading();
    }

    interface Presenter extends MvpPresenter<View2> {
        void quickLogin(LoginRequest loginRequest);

        void bindLogin(LoginRequest loginRequest);

        void loginWithThirdParty(LoginRequest loginRequest);

        void login(LoginRequest loginRequest);

        void codeLogin(LoginRequest loginRequest);

        void findPhone(FindPhoneRequest findPhoneRequest);
    }
}
