package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * Signals that the home click was recorded; the returned string is dropped.
 */
class ClickHomeRecordSubscriber extends MySubscriber<String> {
  private MainPresenter presenter;
  ClickHomeRecordSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(String data) {
    presenter.view.onClickHomeRecorded();
  }
}
