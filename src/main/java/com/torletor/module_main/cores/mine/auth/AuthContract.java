/*
 * Contract between the auth screen and its presenter: the presenter sends a key-value map as a
 * submit or an update, and the view hears back through onAuthSubmitted and two loading toggles.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface AuthContract {

    interface AuthView extends LoadingView {
        void onAuthSubmitted();

        void showLoadingView2();

        void hideLoadingView2();
    }

    interface AuthPresenter extends MvpPresenter<AuthView> {
        public void submitAuthInfo(Map<String, Object> map);
        public void updateAuthInfo(Map<String, Object> map);
    }
}
