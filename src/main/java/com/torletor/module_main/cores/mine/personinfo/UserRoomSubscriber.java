/*
 * Subscriber that passes each user room response straight to the presenter view's showUserRoom;
 * unlike the follow-relation subscribers, it hands no LoadingView to its base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_main.dimain.MySubscriber;

class UserRoomSubscriber extends MySubscriber<UserRoomResponse> {
    final PersonInfoPresenter presenter;

    UserRoomSubscriber(PersonInfoPresenter personInfoPresenter) {
        this.presenter = personInfoPresenter;
    }

    @Override
    public void onNext(UserRoomResponse userRoomResponse) {
        this.presenter.view.showUserRoom(userRoomResponse);
    }
}
