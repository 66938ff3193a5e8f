package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.bean.response.DressResponseBean;

import app.mine.im.ApiSubscriber;

class DressResponseSubscriber extends ApiSubscriber<DressResponseBean> {
    final DressPresenter presenter;

    DressResponseSubscriber(DressPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hands the result to onDressOperationResult. There is no onError override, so failures use
     * ApiSubscriber's defaults.
     */
    @Override
    public void onNext(DressResponseBean val) {
        this.presenter.view.onDressOperationResult(val);
    }
}
