/*
 * Receives the result of GuguBeanRecordPresenter.loadRecords and hands the single detail object to
 * the view's showRecordDetail. It keeps the presenter, not the view, so presenter.view is read
 * when the data arrives.
 */
package com.torletor.module_minecenter.funccode.wallets;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.request.GugubeanRecordBean;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Delivers a single record detail to the presenter's view, a RechargeRecordContract.View.
 */
class GuguBeanRecordSubscriber extends ApiSubscriber<GugubeanRecordBean.DataBean> {
    final GuguBeanRecordPresenter presenter;

    GuguBeanRecordSubscriber(GuguBeanRecordPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(GugubeanRecordBean.DataBean dataBean) {
        this.presenter.view.showRecordDetail(dataBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
