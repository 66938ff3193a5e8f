/*
 * Reports a successful fetchOnlineStatus heartbeat to the view through onStatusChanged, without
 * reading the response body.
 */
package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

class OnlineStatusSubscriber extends MySubscriber<ResponseBody> {
  private MainPresenter presenter;
  OnlineStatusSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(ResponseBody responseBody) {
    presenter.view.onStatusChanged();
  }
}
