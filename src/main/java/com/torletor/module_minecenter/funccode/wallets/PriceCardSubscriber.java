/*
 * Delivers the price-card list from RechargePresenter.loadPriceCards to the view's showPriceCards
 * as received, with no loading view given to ApiSubscriber.
 */
package com.torletor.module_minecenter.funccode.wallets;

import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;

import java.util.List;

import app.mine.im.ApiSubscriber;

class PriceCardSubscriber extends ApiSubscriber<List<GuGuPriceCardResponse>> {
    final RechargePresenter presenter;

    PriceCardSubscriber(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GuGuPriceCardResponse> priceCards) {
        presenter.view.showPriceCards(priceCards);
    }
}
