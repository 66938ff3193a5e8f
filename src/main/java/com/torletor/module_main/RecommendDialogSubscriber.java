/*
 * Forwards the fetchRecommendDialog data to showRecommendDialog only when the presenter's view
 * field is non-null, so a reply arriving with no view is silently dropped.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_main.dimain.MySubscriber;

class RecommendDialogSubscriber extends MySubscriber<RecommendDialogDataBean.DataBean> {
  private MainPresenter presenter;
  RecommendDialogSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(RecommendDialogDataBean.DataBean data) {
    if (presenter.view != null) {
      presenter.view.showRecommendDialog(data);
    }
  }
}
