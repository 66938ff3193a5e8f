/*
 * Defines the two sides of the review screen: the view reports loading, errors and a successful
 * submit, and the presenter takes the request fields as a map.
 */
package com.torletor.module_main.cores.activity.order.orderconment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface OrderConmentContract {
    interface View extends LoadingView {
        void hideLoading();

        void showError(int eventCode);

        void onCommentSubmitted();
    }

    interface Presenter extends MvpPresenter<View> {
        void submitComment(Map<String, Object> params);
    }
}
