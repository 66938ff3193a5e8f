/*
 * Subscriber for a follow request: each RelationFollowResponse goes to the view's onFollowSuccess,
 * and the LoadingView is given to BaseSubscriber.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RelationFollowObserver extends BaseSubscriber<RelationFollowResponse> {
    final SingleChatPresenter presenter;

    RelationFollowObserver(SingleChatPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        // Uses the same response type as RelationCheckObserver but signals success rather than
        // loaded status.
        presenter.view.onFollowSuccess(response);
    }
}
