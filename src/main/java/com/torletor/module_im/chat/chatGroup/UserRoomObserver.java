package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class UserRoomObserver extends BaseSubscriber<UserRoomResponse> {

    final GroupFsRepoPresenter holder;

    /**
     * The loading view goes to BaseSubscriber. Results go to showUserRoom on the
     * FeatureContractView.
     */
    UserRoomObserver(GroupFsRepoPresenter holder, LoadingView loading) {
        super(loading);
        this.holder = holder;
    }

    @Override
    public void onNext(UserRoomResponse response) {
        this.holder.view.showUserRoom(response);
    }
}
