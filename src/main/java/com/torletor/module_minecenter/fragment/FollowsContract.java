/*
 * Pairs the follows presenter with its view. The presenter takes a request through loadFollows.
 * The view receives one page of results through showFollows, plus the loading callbacks inherited
 * from LoadingView.
 */
package com.torletor.module_minecenter.fragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.FollowsBean;
import com.torletor.module_commonlib.bean.request.FollowsRequset;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface FollowsContract {
    interface FollowsPresenter extends MvpPresenter<FollowsView> {
        void loadFollows(FollowsRequset bean);
    }

    interface FollowsView extends LoadingView {
        void showFollows(FollowsBean.DataBean dataBean);
    }
}
