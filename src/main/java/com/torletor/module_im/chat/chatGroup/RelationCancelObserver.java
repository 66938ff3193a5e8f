/*
 * Passes a RelationFollowResponse from onNext to showRelationFollowUpdate on the presenter's view.
 * FollowStateObserver gets the same response type but calls showRelationFollow. The LoadingView
 * goes to the BaseSubscriber constructor.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RelationCancelObserver extends BaseSubscriber<RelationFollowResponse> {

    final GroupFsRepoPresenter presenter;

    RelationCancelObserver(GroupFsRepoPresenter presenter, LoadingView loading) {
        super(loading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        this.presenter.view.showRelationFollowUpdate(response);
    }
}
