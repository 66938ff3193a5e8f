/*
 * Subscriber for the record-list request made by GuguBeanRecordPresenter.loadMore. Each list it
 * receives goes to the presenter's view through showRecords. Error and loading handling stay with
 * ApiSubscriber, which is given the loading view passed in.
 */
package com.torletor.module_minecenter.funccode.wallets;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.GuguBeanRecordResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

/**
 * Delivers one page of bean records to the presenter's view, a RechargeRecordContract.View.
 */
class GuguBeanRecordListSubscriber extends ApiSubscriber<List<GuguBeanRecordResponse.DataBean>> {
    final GuguBeanRecordPresenter presenter;

    GuguBeanRecordListSubscriber(GuguBeanRecordPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GuguBeanRecordResponse.DataBean> dataBeans) {
        this.presenter.view.showRecords(dataBeans);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
