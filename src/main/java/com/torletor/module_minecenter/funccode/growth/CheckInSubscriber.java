/*
 * Hands the check-in response to the presenter's view, where the data reaches onCheckInSuccess. On
 * failure, ApiSubscriber's own error handling runs first and then onCheckInError shows its toast.
 */
package com.torletor.module_minecenter.funccode.growth;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.http.result.LoadingView;

class CheckInSubscriber extends ApiSubscriber<CheckInBean.DataBean> {
  final GrowthPresenterImpl presenter;

  CheckInSubscriber(GrowthPresenterImpl presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(CheckInBean.DataBean data) {

    presenter.view.onCheckInSuccess(data);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onCheckInError(e);
  }
}
