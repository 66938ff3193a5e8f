package com.torletor.module_minecenter.medal;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * The wear/unwear answer carries nothing the page needs; on success the view flips its local wear
 * flag. Errors get only the base handling.
 */
class MedalWearToggleSubscriber extends ApiSubscriber<String> {
    final MedalPresenter presenter;

    MedalWearToggleSubscriber(MedalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.reloadMedals();
    }
}
