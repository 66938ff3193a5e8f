/*
 * Receives the first-page result for the presenter and hands the data to the view. An error only
 * ends the refresh state, with no separate failure callback. Both steps are skipped when the
 * presenter's view is null.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.bean.response.GameInfoBean;

import com.torletor.module_commonlib.base.ApiSubscriber;

class RefreshDataSubscriber extends ApiSubscriber<GameInfoBean.DataBean> {
    final GameInfoPresenterImpl presenter;

    RefreshDataSubscriber(GameInfoPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GameInfoBean.DataBean dataBean) {

        if (presenter.view != null) {
            presenter.view.onFirstPageSuccess(dataBean);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (presenter.view != null) {
            presenter.view.finishRefresh();
        }
    }
}
