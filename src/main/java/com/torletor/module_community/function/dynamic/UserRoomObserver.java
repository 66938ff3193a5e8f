/*
 * Receives the result of a user-room lookup, with the loading view handed to the base subscriber,
 * and passes the response object to the view's onUserRoom.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class UserRoomObserver extends ApiSubscriber<UserRoomResponse> {

    final DynamicPresenter presenter;

    UserRoomObserver(DynamicPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserRoomResponse userRoomResponse) {
        this.presenter.view.onUserRoom(userRoomResponse);
    }
}
