/*
 * Subscriber that forwards each UserRoomResponse unchanged to the presenter's view through
 * onUserRoomLoaded.
 */
package com.torletor.module_im.chat.chatsingle;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_im.subscriber.BaseSubscriber;

class UserRoomObserver extends BaseSubscriber<UserRoomResponse> {
    final SingleChatPresenter presenter;

    UserRoomObserver(SingleChatPresenter presenter, LoadingView loadingView) {
        // The given LoadingView is handed to BaseSubscriber's constructor before the presenter is
        // stored.
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserRoomResponse response) {
        presenter.view.onUserRoomLoaded(response);
    }
}
