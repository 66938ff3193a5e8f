package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.RegisterRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * RegisterView adds only success and failure callbacks to LoadingView. Success carries the same
 * DataBean type that login uses.
 */
public interface RegisterContract2 {

    public interface RegisterPresenterContract extends MvpPresenter<RegisterView> {
        void register(RegisterRequest registerRequest);
    }

    public interface RegisterView extends LoadingView {
        void onRegisterFailed();

        void onRegisterSuccess(LoginInfoResponse.DataBean dataBean);
    }
}
