/*
 * Delivers a successful result as the response's data bean to showOrderDetail. On failure it runs
 * the base class's error handling first and only then calls showLoadFailed.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.bean.response.OrderDetailResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Hands the order-detail result to the presenter's view.
 */
class OrderDetailSubscriber extends MySubscriber<OrderDetailResponse.DataBean> {
    /**
     * Gives the subscriber access to the presenter's view.
     */
    final OrderDetailPresenter presenter;

    OrderDetailSubscriber(OrderDetailPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderDetailResponse.DataBean bean) {
        presenter.view.showOrderDetail(bean);
    }

    @Override
    public void onError(Throwable throwable) {
        // The base error handling runs before the view shows its failed state.
        super.onError(throwable);
        presenter.view.showLoadFailed();
    }

}
