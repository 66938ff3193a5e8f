package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.base.ApiSubscriber;

/**
 * Any String result calls the view's onPostLiked. The value itself is never read.
 */
class DynamicLikeObserver extends ApiSubscriber<String> {

    final DynamicPresenter presenter;

    DynamicLikeObserver(DynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        this.presenter.view.onPostLiked();
    }
}
