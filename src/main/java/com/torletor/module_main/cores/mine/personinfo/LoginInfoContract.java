/*
 * Defines the MVP pair for login information: the presenter requests it with a map of parameters
 * and the view receives the returned LoginInfoResponse.DataBean to display.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface LoginInfoContract {
    interface View extends LoadingView {
        void showLoginInfo(LoginInfoResponse.DataBean loginInfoResponse);
    }

    interface Presenter extends MvpPresenter<View> {
        void requestLoginInfo(Map<String, Object> paramMap);
    }
}
