/*
 * Delivers a UserRoomResponse from onNext to showUserRoom on the presenter's view. The LoadingView
 * given at construction is passed only to the BaseSubscriber constructor.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_im.subscriber.BaseSubscriber;

class UserRoomObserver extends BaseSubscriber<UserRoomResponse> {

    final GroupFsRepoPresenter presenter;

    UserRoomObserver(GroupFsRepoPresenter presenter, LoadingView loading) {
        super(loading);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserRoomResponse response) {
        this.presenter.view.showUserRoom(response);
    }
}
