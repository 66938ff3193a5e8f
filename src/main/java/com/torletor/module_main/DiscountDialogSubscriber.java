/*
 * Passes the discount-dialog data from MainPresenter.fetchDiscountDialog to showDiscountDialog;
 * when the presenter's view field is null, the reply is dropped.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_main.dimain.MySubscriber;

class DiscountDialogSubscriber extends MySubscriber<DiscountDialogDataBean.DataBean> {
  private MainPresenter presenter;
  DiscountDialogSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(DiscountDialogDataBean.DataBean data) {
    if (presenter.view != null) {
      presenter.view.showDiscountDialog(data);
    }
  }
}
