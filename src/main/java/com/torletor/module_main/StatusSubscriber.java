package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

/**
 * Only signals that the status flag request succeeded; the body is ignored.
 */
class StatusSubscriber extends MySubscriber<ResponseBody> {
  private MainPresenter presenter;
  StatusSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(ResponseBody responseBody) {
    presenter.view.onStatusUpdated();
  }
}
