/*
 * Receives the balance returned for NamingDataPresenterImpl.loadBalance and hands it to the
 * presenter's view through showBalance, dropping the result when that view is null.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;

import app.mine.im.ApiSubscriber;

class BalanceSubscriber extends ApiSubscriber<GuGuBalanceResponse> {
    final NamingDataPresenterImpl presenter;
    BalanceSubscriber(NamingDataPresenterImpl presenterImpl) {
        presenter = presenterImpl;
    }

    @Override
    public void onNext(GuGuBalanceResponse result) {
        if (presenter.view != null) {
            presenter.view.showBalance(result);
        }
    }
}
