package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.HashMap;

/**
 * Contract between the login screen and its presenter. The view extends LoadingView, which is what
 * ReplacePhoneSubscriber hands to its superclass.
 */
public interface LoginContract3 {

    interface LoginView extends LoadingView {
        void showLoading();

        void hideLoading();

        void onReplacePhoneSuccess();

        void showError(NetErrorException netErrorExceptionable);

        void showResult(ApiResult.ResultData beanResultBean);
    }

    interface LoginPresenter extends MvpPresenter<LoginView> {
        void sendCode(SendCodeRequest sendCodeRequest);

        void validateCode(ValidateCodeRequest validateCodeRequest);

        /**
         * Phone replacement parameters arrive as a loose key-value map, so key names are not checked at
         * compile time.
         */
        void replacePhone(HashMap<String, Object> params);
    }

}
