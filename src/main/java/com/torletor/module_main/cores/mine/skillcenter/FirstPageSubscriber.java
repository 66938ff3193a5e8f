/*
 * Handles the response to SkillCenterOrderPresenter.requestFirstPage. The first page goes to the
 * view's showOrderStatus, which rebuilds the order list and decides whether load-more stays on.
 * The view also serves as the LoadingView for the base subscriber's error handling.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class FirstPageSubscriber extends MySubscriber<CompainOrderIndexResponse.DataBean> {
    final SkillCenterOrderPresenter presenter;

    FirstPageSubscriber(SkillCenterOrderPresenter skillCenterOrderPresenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = skillCenterOrderPresenter;
    }

    @Override
    public void onNext(CompainOrderIndexResponse.DataBean dataBean) {
        presenter.view.showOrderStatus(dataBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showLoading();
    }
}
