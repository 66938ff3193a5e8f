/*
 * Forwards a loaded wealth level response to the view's showWealthLevel and drops it when the
 * presenter has no view. Errors go to ApiSubscriber's own handling.
 */
package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.bean.response.WealthLevelResponse;

import app.mine.im.ApiSubscriber;

class WealthLevelSubscriber extends ApiSubscriber<WealthLevelResponse> {
    final WealthLevelPresenter presenter;

    WealthLevelSubscriber(WealthLevelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(WealthLevelResponse val) {
        if (this.presenter.view != null) {
            this.presenter.view.showWealthLevel(val);
        }

    }

    @Override
    public void onError(Throwable ex) {
        super.onError(ex);
    }
}
