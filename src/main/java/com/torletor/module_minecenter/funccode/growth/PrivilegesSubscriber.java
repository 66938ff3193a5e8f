/*
 * Delivers the privilege list for one grade to onPrivilegesLoaded, which replaces only the
 * privileges grid. The isUseViewOnError flag goes to ApiSubscriber together with the loading view,
 * and failures run the base handling before onPrivilegesError.
 */
package com.torletor.module_minecenter.funccode.growth;

import app.mine.im.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

class PrivilegesSubscriber extends ApiSubscriber<List<GrouwingCenterBean.PrivilegesBean>> {
  final GrowthPresenterImpl presenter;

  PrivilegesSubscriber(GrowthPresenterImpl presenter, LoadingView loadingView,
      boolean isUseViewOnError) {
    super(loadingView, isUseViewOnError);
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<GrouwingCenterBean.PrivilegesBean> privileges) {
    presenter.view.onPrivilegesLoaded(privileges);
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    presenter.view.onPrivilegesError(e);
  }
}
