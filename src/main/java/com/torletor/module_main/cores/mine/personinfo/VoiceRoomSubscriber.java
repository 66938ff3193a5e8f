package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Hands the enter-voice-room response to the presenter's view.
 */
class VoiceRoomSubscriber extends MySubscriber<EnterVoiceRoomResponse> {
    final PersonInfoPresenter owner;

    VoiceRoomSubscriber(PersonInfoPresenter owner, LoadingView loadingView) {
        super(loadingView);
        this.owner = owner;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse result) {
        owner.view.showEnterVoiceRoom(result);
    }

    /**
     * On failure the loading view is hidden first, and then the error is shown.
     */
    @Override
    public void onError(Throwable e) {
        owner.view.hideLoadingView();

        owner.view.showError(e);
    }
}
