/*
 * Delivers the fetchMedalWear reply to showMedalWear. The view also goes to the base subscriber as
 * its LoadingView, and a failure runs the base error handling before showMedalError, which gets no
 * throwable.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class MedalWearSubscriber extends MySubscriber<MedalWearBean> {
  private MainPresenter presenter;
  MedalWearSubscriber(MainPresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }
  @Override
  public void onNext(MedalWearBean data) {
    presenter.view.showMedalWear(data);
  }
  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.showMedalError();
  }
}
