/*
 * Subscriber for an EditInfoPresenter user-info update. The presenter is kept to reach its view,
 * and the LoadingView goes to the MySubscriber constructor.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class UpdateUserInfoSubscriber extends MySubscriber<UserInfoResponse.DataBean> {
  final EditInfoPresenter presenter;

  UpdateUserInfoSubscriber(EditInfoPresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onNext(UserInfoResponse.DataBean bean) {
    // The returned bean is not read, so any emission counts as success and calls onUpdateSuccess.
    presenter.view.onUpdateSuccess();
  }
}
