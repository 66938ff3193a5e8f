/*
 * Passes a RelationFollowResponse from onNext to showRelationFollow on the presenter's view.
 * Unlike the observers built from a presenter alone, it hands a LoadingView to the BaseSubscriber
 * constructor, and any use of that view is up to BaseSubscriber.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class FollowStateObserver extends BaseSubscriber<RelationFollowResponse> {

    final GroupFsRepoPresenter presenter;

    FollowStateObserver(GroupFsRepoPresenter presenter, LoadingView loading) {
        super(loading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        this.presenter.view.showRelationFollow(response);
    }
}
