/*
 * Passes the loaded user data to the presenter's view through showUserInfo; errors are left to
 * MySubscriber's own handling.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_main.dimain.MySubscriber;

class UserInfoSubscriber extends MySubscriber<UserInfoResponse.DataBean> {

  UserInfoSubscriber(RankListTotalPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(UserInfoResponse.DataBean dataBean) {
    presenter.view.showUserInfo(dataBean);
  }

  final RankListTotalPresenterImpl presenter;
}
