/*
 * Handles the result of submitAuthInfo's request: any emitted body, unread, makes the presenter's
 * view call onAuthSubmitted, while loading display goes to the MySubscriber base through the given
 * LoadingView.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

class AuthInfoSubmitSubscriber extends MySubscriber<ResponseBody> {
  final AuthPresenterImpl presenter;

  AuthInfoSubmitSubscriber(AuthPresenterImpl presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(ResponseBody responseBody) {
    presenter.view.onAuthSubmitted();
  }
}
