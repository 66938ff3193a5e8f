package com.torletor.module_minecenter.fragment;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.request.FollowsBean;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Hands each successful follows response to the presenter's view, which FollowsPresenterImpl
 * types as FollowsView.
 */
class FollowsSubscriber extends ApiSubscriber<FollowsBean.DataBean> {
    final FollowsPresenterImpl presenter;

    FollowsSubscriber(FollowsPresenterImpl followsPresenter, LoadingView view) {
        super(view);
        presenter = followsPresenter;
    }

    @Override
    public void onNext(FollowsBean.DataBean dataBean) {
        presenter.view.showFollows(dataBean);
    }
}
