package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.bean.response.WealthLevelResponse;

import app.mine.im.ApiSubscriber;

class TrumpetInfoSubscriber extends ApiSubscriber<WealthLevelResponse> {
    final WealthLevelPresenter presenter;

    TrumpetInfoSubscriber(WealthLevelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(WealthLevelResponse val) {
        // When the presenter has no view, the trumpet info response is dropped instead of delivered.
        if (this.presenter.view != null) {
            this.presenter.view.showTrumpetInfo(val);
        }

    }

    /**
     * Failures get only ApiSubscriber's default handling and never reach the view.
     */
    @Override
    public void onError(Throwable ex) {
        super.onError(ex);
    }
}
