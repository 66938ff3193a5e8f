/*
 * Carries the check-in reply from MainPresenter.fetchCheckIn to the view. It also hands the view
 * to the base subscriber as its LoadingView, and on failure it runs the base error handling first,
 * then showCheckInError.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class CheckInSubscriber extends MySubscriber<CheckInBean.DataBean> {
  private MainPresenter presenter;
  CheckInSubscriber(MainPresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }
  @Override
  public void onNext(CheckInBean.DataBean data) {
    presenter.view.showCheckIn(data);
  }
  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.showCheckInError(e);
  }
}
