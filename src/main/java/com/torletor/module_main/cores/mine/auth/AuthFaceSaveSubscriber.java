/*
 * Receives the face-save response. The view is handed to MySubscriber as its LoadingView, and each
 * emitted result calls showFaceSaveSuccess on the presenter's view; the returned string is
 * ignored.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class AuthFaceSaveSubscriber extends MySubscriber<String> {
  final AuthFacePresenter presenter;

  AuthFaceSaveSubscriber(AuthFacePresenter presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(String result) {
    this.presenter.view.showFaceSaveSuccess();
  }
}
