package com.torletor.module_community.function.cptab;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * The accost message was sent; the page plays its like animation.
 */
class AccostSubscriber extends ApiSubscriber<String> {
    final CpTabInfoPresenter presenter;

    AccostSubscriber(CpTabInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onAccostSuccess();
    }
}
