/*
 * MVP contract for the verification-code screen. The Presenter sends the SMS code, submits a code,
 * quick or third-party login, and binds a phone. The View gets the send result, login and bind
 * results, errors as NetErrorException, a retry hook, and keyboard and loading hooks.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.di.didata.NetErrorException;

public interface VerifyCodeContract {
    interface View extends LoadingView {

        /**
         * VarifyCodeActivity hides the keyboard through its first code input.
         */
        void hideKeyboard();

        void onSendCodeSuccess(ApiResult.ResultData resultResponse);

        void onLoginInfoLoaded(LoginInfoResponse.DataBean data);

        /**
         * Login result of loginWithThirdParty; VarifyCodeActivity ignores it and acts only on
         * onBindSuccess.
         */
        void onLoginSuccess(LoginInfoResponse.DataBean data);

        void onBindSuccess(ThirdBindResponse.DataBean data);

        /**
         * Errors arrive as NetErrorException so the view can branch on getErrorType, as
         * VarifyCodeActivity does for type 400.
         */
        void onBindError(NetErrorException throwable);

        void onRetryAvailable();

        void onCodeError(NetErrorException throwable);

        /**
         * VarifyCodeActivity routes from here by the profile-finished flag and its innerInput
         * extra.
         */
        void onLoginResult(LoginInfoResponse.DataBean data);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends MvpPresenter<View> {
        void sendVerifyCode(SendCodeRequest sendCodeRequest);

        void quickLogin(LoginRequest loginRequest);

        void loginWithThirdParty(LoginRequest loginRequest);

        void bindPhone(ThirdBindRequest thirdBindRequest);

        /**
         * VarifyCodeActivity calls this with the entered code and its current signType.
         */
        void submitLogin(LoginRequest codeRequest);
    }
}
