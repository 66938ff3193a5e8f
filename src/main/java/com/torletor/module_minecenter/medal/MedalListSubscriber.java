/*
 * Forwards the result of a medal list request to the presenter's view: a received MedalListBean
 * goes to showMedalList, while an error runs the base handling first and then onMedalListFailed.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MedalListBean;

class MedalListSubscriber extends ApiSubscriber<MedalListBean> {
  final MedalWearPresenterImpl presenter;

  MedalListSubscriber(MedalWearPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(MedalListBean medalListBean) {
    presenter.view.showMedalList(medalListBean);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onMedalListFailed();
  }
}
