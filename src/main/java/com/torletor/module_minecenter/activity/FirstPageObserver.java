/*
 * Delivers the result of the first-page income request to the presenter's view: a received list
 * goes to showIncome, and an error runs the base subscriber's handling first and then showError.
 */
package com.torletor.module_minecenter.activity;

import com.torletor.module_commonlib.bean.response.IncomeResponseBean;
import app.mine.im.ApiSubscriber;

import java.util.List;

/**
 * @description:收益中心第一页
 */
class FirstPageObserver extends ApiSubscriber<List<IncomeResponseBean>> {
    final IncomePresenter presenter;

    FirstPageObserver(IncomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<IncomeResponseBean> list) {
        this.presenter.view.showIncome(list);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        this.presenter.view.showError(t);
    }
}
