/*
 * Passes the loaded user room data to the presenter's view via showUserRoom. It is built without a
 * LoadingView, through MySubscriber's no-argument constructor.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * 用户房间信息订阅者
 */
class UserRoomSubscriber extends MySubscriber<UserRoomResponse> {

    final CommidityPlayTypePresenter presenter;

    UserRoomSubscriber(CommidityPlayTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserRoomResponse userRoomResponse) {
        presenter.view.showUserRoom(userRoomResponse);
    }
}
