/*
 * Declares the presenter and view pair for sending a verification code and replacing the phone
 * number. Both are network calls whose success lands on SendCodeView.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.ApiResult;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.HashMap;

/**
 * SendCodePresenter reports sendCode success through onSendCodeSuccess. It calls onReplacePhoneSuccess
 * when replacePhone succeeds.
 */
public interface SendCodeContract2 {
    public interface SendCodePresenterContract extends MvpPresenter<SendCodeView> {
        void sendCode(SendCodeRequest sendCodeRequest);

        void replacePhone(HashMap<String, Object> hashMap);
    }

    /**
     * Extending LoadingView lets the presenter hand this view straight to a subscriber as its
     * loading indicator.
     */
    public interface SendCodeView extends LoadingView {
        void detachView();

        void onSendCodeSuccess(ApiResult.ResultData resultData);

        void onReplacePhoneSuccess();
    }
}
