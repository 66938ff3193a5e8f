/*
 * Reports a task reward claim. Any String reply counts as success and its content is ignored; it
 * triggers onReceiveSuccess's refresh and toast. Failures run the base handling, then
 * onReceiveError.
 */
package com.torletor.module_minecenter.funccode.growth;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.http.result.LoadingView;

class ReceiveRewardSubscriber extends ApiSubscriber<String> {
  final GrowthPresenterImpl presenter;

  ReceiveRewardSubscriber(GrowthPresenterImpl presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onReceiveError(e);
  }

  @Override
  public void onNext(String bean) {
    presenter.view.onReceiveSuccess();
  }
}
