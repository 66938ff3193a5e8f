/*
 * Subscriber for the lines request. onNext passes the response to the presenter's view, which is
 * whichever fragment created that presenter; other events are left to ApiSubscriber.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.bean.response.SongsLinesResponse;

import com.torletor.module_commonlib.base.ApiSubscriber;

class SongLinesCallback extends ApiSubscriber<SongsLinesResponse> {
    final SongLinesPresenter presenter;

    SongLinesCallback(SongLinesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SongsLinesResponse response) {
        presenter.view.onSongsLinesLoaded(response);
    }
}
