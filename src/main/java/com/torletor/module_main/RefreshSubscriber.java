package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * Signals that refresh succeeded; the returned string is dropped.
 */
class RefreshSubscriber extends MySubscriber<String> {
  private MainPresenter presenter;
  RefreshSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(String data) {
    presenter.view.onRefreshed();
  }
}
