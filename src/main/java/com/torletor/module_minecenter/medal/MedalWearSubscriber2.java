/*
 * Delivers the outcome of a medal wear request to the presenter's view: on success the
 * MedalWearBean goes out with the position fixed at construction, and on error onWearFailed
 * follows the base handling.
 */
package com.torletor.module_minecenter.medal;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.MedalWearBean;

class MedalWearSubscriber2 extends ApiSubscriber<MedalWearBean> {
  final MedalWearPresenterImpl presenter;
  /**
   * Fixed per instance, so each wear request needs its own subscriber to report the right
   * position.
   */
  final int position;

  MedalWearSubscriber2(MedalWearPresenterImpl presenter, int position) {
    this.presenter = presenter;
    this.position = position;
  }

  @Override
  public void onNext(MedalWearBean medalWearBean) {
    presenter.view.onWearSuccess(medalWearBean, position);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onWearFailed();
  }
}
