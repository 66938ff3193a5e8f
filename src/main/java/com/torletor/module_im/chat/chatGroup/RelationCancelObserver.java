package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RelationCancelObserver extends BaseSubscriber<RelationFollowResponse> {

    final GroupFsRepoPresenter holder;

    /**
     * The loading view goes to BaseSubscriber. Results go to showRelationFollowUpdate, not
     * showRelationFollow.
     */
    RelationCancelObserver(GroupFsRepoPresenter holder, LoadingView loading) {
        super(loading);
        this.holder = holder;
    }

    @Override
    public void onNext(RelationFollowResponse response) {
        this.holder.view.showRelationFollowUpdate(response);
    }
}
