/*
 * Declares the bind-phone MVP pair. The presenter takes bind, send-code and validate-code
 * requests. The view is also a LoadingView and gets success callbacks, plus one error callback for
 * binding and another for the code step.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.BindPhoneRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface BindPhoneContract {
    public interface View extends LoadingView {
        void onBindSuccess();

        void onSendCodeResult(ApiResult.ResultData result);

        /**
         * Bind failures and code failures come in on different methods, each carrying its own
         * NetErrorException.
         */
        void onBindError( NetErrorException exception);

        void onCodeError( NetErrorException exception);

        void onValidateCodeSuccess();

        void onLoginSuccess(LoginInfoResponse.DataBean data);
    }

    public interface Presenter extends MvpPresenter<View> {
        void bindPhone(BindPhoneRequest request);

        void sendCode( SendCodeRequest request);

        void validateCode( ValidateCodeRequest request);
    }
}
