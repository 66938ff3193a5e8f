/*
 * Hands the growth centre payload to onGrowthLoaded, which fills the whole screen. On failure the
 * base ApiSubscriber handling runs first, then onGrowthError, which leaves the screen unchanged.
 */
package com.torletor.module_minecenter.funccode.growth;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.http.result.LoadingView;

class GrowthDataSubscriber extends ApiSubscriber<GrouwingCenterBean.DataBean> {
  final GrowthPresenterImpl presenter;

  GrowthDataSubscriber(GrowthPresenterImpl presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  @Override
  public void onNext(GrouwingCenterBean.DataBean data) {
    presenter.view.onGrowthLoaded(data);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onGrowthError(e);
  }
}
