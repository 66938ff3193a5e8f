/*
 * Turns a successful MainPresenter.recordLogin reply into the view's onLoginRecorded call; the
 * response body itself is never read.
 */
package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

class LoginRecordSubscriber extends MySubscriber<ResponseBody> {
  private MainPresenter presenter;
  LoginRecordSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(ResponseBody responseBody) {
    presenter.view.onLoginRecorded();
  }
}
