/*
 * Routes a medal DataBean response to the view's showMedalDetail, reading presenter.view when the
 * result arrives. On error only the base subscriber handling runs, with no view callback.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;

/**
 * Same bean type as MyMedalListSubscriber, but the result goes to showMedalDetail instead.
 */
class MyMedalDetailSubscriber2 extends ApiSubscriber<MyMedalListBean.DataBean> {

  final MedalWearPresenterImpl presenter;

  MyMedalDetailSubscriber2(MedalWearPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(MyMedalListBean.DataBean datasBean) {
    presenter.view.showMedalDetail(datasBean);
  }

  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
  }

}
