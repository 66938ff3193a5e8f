/*
 * Routes a medal DataBean response to the view's showMyMedalList, reading presenter.view when the
 * result arrives. On error only the base subscriber handling runs, and the view gets no failure
 * callback.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;

/**
 * Delivers the detail bean to showMyMedalList, not showMedalDetail.
 */
class MyMedalListSubscriber extends ApiSubscriber<MyMedalListBean.DataBean> {

  final MedalWearPresenterImpl presenter;

  MyMedalListSubscriber(MedalWearPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(MyMedalListBean.DataBean datasBean) {
    presenter.view.showMyMedalList(datasBean);
  }

  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
  }
}
