/*
 * Pairs the view and presenter roles of the third-party bind flow; CommunityFragment implements
 * View and ThirdBindPresenter implements Presenter.
 */
package com.torletor.module_community.function;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface ThirdBindContract {
    /**
     * Extends LoadingView, so implementers also take on that interface's loading callbacks.
     */
    interface View extends LoadingView {
        void onBindSuccess(ThirdBindResponse.DataBean data);
    }

    interface Presenter extends MvpPresenter<View> {
        /**
         * Sends the bind request. On success the result arrives at View.onBindSuccess.
         */
        void bindThird(ThirdBindRequest request);
    }
}
