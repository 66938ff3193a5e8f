/*
 * Passes the user-room lookup reply straight to the card view. The loading view goes to the base
 * subscriber, and error handling stays with the base class because onError is not overridden.
 */
package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

class UserRoomSubscriber extends ApiSubscriber<UserRoomResponse> {
    final VoiceCardPresenter presenter;

    UserRoomSubscriber(VoiceCardPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserRoomResponse userRoomResponse) {
        presenter.view.onUserRoomSuccess(userRoomResponse);
    }
}
