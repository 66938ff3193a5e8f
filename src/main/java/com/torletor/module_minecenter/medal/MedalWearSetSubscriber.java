package com.torletor.module_minecenter.medal;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Answers a wear/unwear from the worn-medal row; on success the view reloads its medal lists.
 * Errors get only the base handling.
 */
class MedalWearSetSubscriber extends ApiSubscriber<String> {
    final MedalWearPresenterImpl presenter;

    MedalWearSetSubscriber(MedalWearPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        presenter.view.onMedalWearSet();
    }
}
