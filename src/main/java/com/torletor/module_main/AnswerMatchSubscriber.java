package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

/**
 * Signals that the match answer succeeded; the string is dropped.
 */
class AnswerMatchSubscriber extends MySubscriber<String> {
  private MainPresenter presenter;
  AnswerMatchSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(String data) {
    presenter.view.onMatchAnswered();
  }
}
