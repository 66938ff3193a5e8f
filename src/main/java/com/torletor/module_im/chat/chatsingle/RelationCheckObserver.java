/*
 * Subscriber for a follow-status check: each RelationFollowResponse goes to the view's
 * onFollowStatusLoaded, and the LoadingView is given to BaseSubscriber.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RelationCheckObserver extends BaseSubscriber<RelationFollowResponse> {
    final SingleChatPresenter presenter;

    RelationCheckObserver(SingleChatPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        // Uses the same response type as RelationFollowObserver but lands in a different view
        // callback, so the two must not be swapped.
        presenter.view.onFollowStatusLoaded(response);
    }
}
