package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * Signals that the user detail request succeeded; the string is dropped.
 */
class SignalSubscriber extends MySubscriber<String> {
  private MainPresenter presenter;
  SignalSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(String data) {
    presenter.view.onSignalReceived();
  }
}
