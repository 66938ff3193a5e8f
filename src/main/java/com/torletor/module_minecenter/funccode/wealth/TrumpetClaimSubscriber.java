package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * The claim answer carries nothing the page needs; on success the view reloads its level data.
 */
class TrumpetClaimSubscriber extends ApiSubscriber<String> {
    final WealthLevelPresenter presenter;

    TrumpetClaimSubscriber(WealthLevelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String val) {
        // When the presenter has no view, the answer is dropped instead of delivered.
        if (this.presenter.view != null) {
            this.presenter.view.onTrumpetsClaimed();
        }
    }
}
