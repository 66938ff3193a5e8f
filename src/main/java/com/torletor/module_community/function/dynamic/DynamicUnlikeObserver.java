package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Any String result calls the view's onLikeCancelled. The value itself is never read.
 */
class DynamicUnlikeObserver extends ApiSubscriber<String> {

    final DynamicPresenter presenter;

    DynamicUnlikeObserver(DynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        this.presenter.view.onLikeCancelled();
    }
}
