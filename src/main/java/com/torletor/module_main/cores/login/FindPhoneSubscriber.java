/*
 * Receives the phone-lookup stream that LoginPresenter.findPhone subscribes to. It hands each
 * response to the presenter's view through onFindPhoneSuccess, and passes the LoadingView on to
 * the MySubscriber base.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class FindPhoneSubscriber extends MySubscriber<FindPhoneResponse> {
  final LoginPresenter presenter;

  FindPhoneSubscriber(LoginPresenter target, LoadingView view) {
    super(view);
    this.presenter = target;
  }

  @Override
  public void onNext(FindPhoneResponse response) {
    presenter.view.onFindPhoneSuccess(response);
  }

}
