/*
 * Hands the gift-effects data fetched by MainPresenter.fetchGiftEffects straight to
 * showGiftEffects; failures reach only the base subscriber's error handling.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.CommonGiftAllEffsBean;
import com.torletor.module_main.dimain.MySubscriber;

class GiftAllEffsSubscriber extends MySubscriber<CommonGiftAllEffsBean> {
  private MainPresenter presenter;
  GiftAllEffsSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(CommonGiftAllEffsBean data) {
    presenter.view.showGiftEffects(data);
  }
}
