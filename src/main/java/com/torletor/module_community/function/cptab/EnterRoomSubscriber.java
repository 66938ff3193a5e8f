package com.torletor.module_community.function.cptab;

import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

/**
 * Enter-room result. Errors skip the base handling and go to handleError, which asks for the room
 * password on error 402.
 */
class EnterRoomSubscriber extends ApiSubscriber<EnterVoiceRoomResponse> {
    final CpTabInfoPresenter presenter;

    EnterRoomSubscriber(CpTabInfoPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse response) {
        presenter.view.onEnterRoomSuccess(response);
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.hideLoadingView();
        presenter.view.handleError(throwable);
    }
}
