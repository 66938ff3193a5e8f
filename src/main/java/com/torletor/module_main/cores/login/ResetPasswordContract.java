package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.RegisterRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * ResetPasswordView adds only success and failure callbacks to LoadingView. Success carries the same
 * DataBean type that login uses.
 */
public interface ResetPasswordContract {

    public interface ResetPasswordPresenterContract extends MvpPresenter<ResetPasswordView> {
        void resetPassword(RegisterRequest registerRequest);
    }

    public interface ResetPasswordView extends LoadingView {
        void onResetPasswordFailed();

        void onResetPasswordSuccess(LoginInfoResponse.DataBean dataBean);
    }
}
