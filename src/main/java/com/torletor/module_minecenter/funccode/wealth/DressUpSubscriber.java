package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;

import app.mine.im.ApiSubscriber;

class DressUpSubscriber extends ApiSubscriber<DressUpResponse> {
    final DressPresenter presenter;

    DressUpSubscriber(DressPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hands the dress list to onDressListLoaded. Errors fall to ApiSubscriber's default
     * handling.
     */
    @Override
    public void onNext(DressUpResponse val) {
        this.presenter.view.onDressListLoaded(val);
    }
}
