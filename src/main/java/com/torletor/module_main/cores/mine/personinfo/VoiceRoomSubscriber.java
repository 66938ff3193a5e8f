/*
 * Adapts the enter-voice-room request for PersonInfoPresenter: results and errors are passed to
 * the presenter's view, with the loading view handed to MySubscriber.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Hands the enter-voice-room response to the presenter's view.
 */
class VoiceRoomSubscriber extends MySubscriber<EnterVoiceRoomResponse> {
    final PersonInfoPresenter presenter;

    VoiceRoomSubscriber(PersonInfoPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse result) {
        presenter.view.showEnterVoiceRoom(result);
    }

    @Override
    public void onError(Throwable e) {
        // The loading indicator is hidden before the error is shown, so the error is not left
        // covered by it.
        presenter.view.hideLoadingView();

        presenter.view.showError(e);
    }
}
