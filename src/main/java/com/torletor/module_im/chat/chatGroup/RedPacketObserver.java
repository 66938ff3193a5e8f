package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.bean.response.RedPcaketResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class RedPacketObserver extends BaseSubscriber<RedPcaketResponse> {

    final GroupFsRepoPresenter holder;

    RedPacketObserver(GroupFsRepoPresenter holder) {
        this.holder = holder;
    }

    /**
     * The view must implement FeatureContractView. Results go to showRedPacket.
     */
    @Override
    public void onNext(RedPcaketResponse response) {
        this.holder.view.showRedPacket(response);
    }
}
