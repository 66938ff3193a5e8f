/*
 * Carries the reply to a voice-room entry request back to the card view. Success hands over the
 * response, and failure hides the loading view and then reports the error.
 */
package com.torletor.module_community.function.voicecard;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.base.ApiSubscriber;

class EnterRoomSubscriber extends ApiSubscriber<EnterVoiceRoomResponse> {
    final VoiceCardPresenter presenter;

    EnterRoomSubscriber(VoiceCardPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse response) {
        presenter.view.onEnterRoomSuccess(response);
    }

    /**
     * This override skips super.onError, so the base class's error handling is replaced and the
     * loading view is hidden here before the error goes to the view.
     */
    @Override
    public void onError(Throwable throwable) {
        presenter.view.hideLoadingView();
        presenter.view.onLoadError(throwable);
    }
}
