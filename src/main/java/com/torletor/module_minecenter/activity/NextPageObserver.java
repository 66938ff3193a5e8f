/*
 * Delivers the result of a next-page income request to the presenter's view: a received list goes
 * to showMoreIncome to be appended, and an error runs the base subscriber's handling and then
 * showError.
 */
package com.torletor.module_minecenter.activity;

import com.torletor.module_commonlib.bean.response.IncomeResponseBean;
import app.mine.im.ApiSubscriber;

import java.util.List;

class NextPageObserver extends ApiSubscriber<List<IncomeResponseBean>> {

    final IncomePresenter presenter;

    NextPageObserver(IncomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<IncomeResponseBean> list) {
        this.presenter.view.showMoreIncome(list);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        this.presenter.view.showError(t);
    }
}
