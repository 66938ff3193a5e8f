/*
 * Receives the save response. MySubscriber drives the view as its LoadingView, and each result
 * calls showSaveSuccess, which shows a toast and reloads the data.
 */
package com.torletor.module_main.cores.mine.dressup;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class DressUpSaveSubscriber extends MySubscriber<String> {
  final DressUpPresenterImpl presenter;

  DressUpSaveSubscriber(DressUpPresenterImpl presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(String result) {
    this.presenter.view.showSaveSuccess();
  }
}
