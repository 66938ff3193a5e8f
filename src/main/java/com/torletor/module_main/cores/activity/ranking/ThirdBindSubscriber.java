/*
 * Passes the data from a third-party bind reply to the presenter's view through showThirdBind;
 * errors are left to MySubscriber's own handling.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_main.dimain.MySubscriber;

class ThirdBindSubscriber extends MySubscriber<ThirdBindResponse.DataBean> {

  ThirdBindSubscriber(RankListTotalPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(ThirdBindResponse.DataBean dataBean) {
    presenter.view.showThirdBind(dataBean);
  }

  final RankListTotalPresenterImpl presenter;
}
