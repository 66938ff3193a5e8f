/*
 * Relays the enter-room reply to the view. On failure it hides the loading view, then passes the
 * error to showRequestError.
 */
package com.torletor.module_community.function.dynamic;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import com.torletor.module_commonlib.base.ApiSubscriber;

class EnterVoiceRoomSubscriber extends ApiSubscriber<EnterVoiceRoomResponse> {
    final DynamicPresenter presenter;

    EnterVoiceRoomSubscriber(DynamicPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse enterVoiceRoomResponseDataResultInfo) {
        this.presenter.view.onEnterVoiceRoom(enterVoiceRoomResponseDataResultInfo);
    }

    @Override
    public void onError(Throwable e) {
        // Hides loading first, then lets showRequestError choose between the password dialog and a
        // toast.
        this.presenter.view.hideLoadingView();
        this.presenter.view.showRequestError(e);
    }
}
