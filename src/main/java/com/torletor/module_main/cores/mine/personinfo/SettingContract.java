/*
 * MVP contract for the settings screen: the view, also a LoadingView, receives onLogout and
 * requestData, while the presenter offers logout and recordLogin.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.LoginRecordRequest;
import com.torletor.module_commonlib.http.result.LoadingView;

public class SettingContract {
    interface SettingView extends LoadingView {
        void onLogout();

        void requestData();
    }

    interface Presenter extends MvpPresenter<SettingView> {
        void logout();

        void recordLogin(LoginRecordRequest request);

    }

}
