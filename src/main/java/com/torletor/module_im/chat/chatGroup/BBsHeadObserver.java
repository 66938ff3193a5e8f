/*
 * Forwards each BBsHeadResponse delivered to onNext, unchanged, to showBBsHead on the view of the
 * GroupFsRepoPresenter supplied at construction.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.imcommon.bean.BBsHeadResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class BBsHeadObserver extends BaseSubscriber<BBsHeadResponse> {

    final GroupFsRepoPresenter presenter;

    BBsHeadObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BBsHeadResponse response) {
        this.presenter.view.showBBsHead(response);
    }
}
