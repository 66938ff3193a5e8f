/*
 * Defines the MVP pair for editing user info: the presenter takes an UpdateUserInfoRequest, and
 * the view, beyond the LoadingView callbacks, shows loading and learns when the update succeeded.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.UpdateUserInfoRequest;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface EditInfoContract {
    interface View extends LoadingView {
        void showLoading();

        void onUpdateSuccess();
    }

    interface Presenter extends MvpPresenter<View> {
        void updateUserInfo(UpdateUserInfoRequest request);
    }
}
