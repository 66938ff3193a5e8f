/*
 * Delivers the result of a join-room request to the search view. On success the response goes to
 * onEnterRoom. On failure the loading indicator is hidden before the error is passed to
 * handleError, so the view can react to errors such as a locked room.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class EnterRoomSubscriber extends MySubscriber<EnterVoiceRoomResponse> {
    final SearchPresenter presenter;

    EnterRoomSubscriber(SearchPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(EnterVoiceRoomResponse enterVoiceRoomResponse) {
        this.presenter.view.onEnterRoom(enterVoiceRoomResponse);
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.view.hideLoadingView();
        this.presenter.view.handleError(th);
    }
}
