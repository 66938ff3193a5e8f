/*
 * Forwards each RedPcaketResponse from onNext, unchanged, to showRedPacket on the view of the
 * GroupFsRepoPresenter given at construction.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.RedPcaketResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RedPacketObserver extends BaseSubscriber<RedPcaketResponse> {

    final GroupFsRepoPresenter presenter;

    RedPacketObserver(GroupFsRepoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RedPcaketResponse response) {
        this.presenter.view.showRedPacket(response);
    }
}
