package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

import okhttp3.ResponseBody;

/**
 * Only signals that the readAgreement request succeeded; the body is ignored.
 */
class ReadAgreementSubscriber extends MySubscriber<ResponseBody> {
  private MainPresenter presenter;
  ReadAgreementSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(ResponseBody responseBody) {
    presenter.view.onAgreementRead();
  }
}
