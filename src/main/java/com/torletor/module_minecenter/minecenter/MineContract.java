/*
 * Defines how the mine screen's view and presenter talk to each other. Each of the presenter's
 * three load or bind calls ends in a matching show callback on the view, and showUserInfoError
 * covers a failed user info load.
 */
package com.torletor.module_minecenter.minecenter;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.AccompanyKanbanBean;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface MineContract {
    interface View extends LoadingView {
        void showAccompanyKanban(AccompanyKanbanBean.DataBean dataBean);
        void showUserInfo(UserInfoResponse.DataBean dataBean);
        void showThirdBindResult(ThirdBindResponse.DataBean dataBean);
        void showLoading();


        /**
         * Only the user info load has an error callback here, so the contract gives the view no
         * failure signal for the kanban or bind calls.
         */
        void showUserInfoError();
    }

    interface Presenter extends MvpPresenter<MineContract.View> {
        void loadAccompanyKanban();
        void loadUserInfo();
        void bindThirdAccount(ThirdBindRequest request);
    }
}
