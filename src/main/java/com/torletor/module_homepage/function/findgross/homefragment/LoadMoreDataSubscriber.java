/*
 * Receives the result of a next-page request for the presenter and hands either the data or the
 * failure to the view. Both steps are skipped when the presenter's view is null.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.response.GameInfoBean;

import com.torletor.module_commonlib.base.ApiSubscriber;

class LoadMoreDataSubscriber extends ApiSubscriber<GameInfoBean.DataBean> {
    final GameInfoPresenterImpl presenter;

    LoadMoreDataSubscriber(GameInfoPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GameInfoBean.DataBean dataBean) {
        if (presenter.view != null) {
            presenter.view.onLoadMoreSuccess(dataBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base error handling runs first; only then is the view's load-more failure hook
        // called.
        super.onError(t);
        if (presenter.view != null) {
            presenter.view.showLoadMoreFail();
        }
    }
}
