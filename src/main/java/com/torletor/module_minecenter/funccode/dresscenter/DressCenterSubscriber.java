/*
 * Receives dress-center top data and passes each bean to the presenter's view by calling
 * showDressTop.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import com.torletor.module_commonlib.bean.response.DressCenterTopBean;
import app.mine.im.ApiSubscriber;

class DressCenterSubscriber extends ApiSubscriber<DressCenterTopBean> {
   final DressCenterPresenter presenter;

   DressCenterSubscriber(DressCenterPresenter presenter) {
      this.presenter = presenter;
   }

   public void onNext(DressCenterTopBean bean) {
      // When the view is null, the bean is dropped without being queued or retried.
      if (this.presenter.view != null) {
         this.presenter.view.showDressTop(bean);
      }

   }
}
