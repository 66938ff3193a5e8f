/*
 * Routes the reply to a voice-room entry request from the combined search screen to the view:
 * success goes to onEnterRoom, and failure hides the loading view and then hands the error to
 * handleError.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class SearchAllEnterRoomSubscriber extends MySubscriber<EnterVoiceRoomResponse> {
  final SearchAllPresenter presenter;

  SearchAllEnterRoomSubscriber(SearchAllPresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(EnterVoiceRoomResponse response) {
    presenter.view.onEnterRoom(response);
  }

  @Override
  public void onError(Throwable e) {
    presenter.view.hideLoadingView();
    presenter.view.handleError(e);
  }
}
