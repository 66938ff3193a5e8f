package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.response.CompletePersonalInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * Hands the edit-personal-info response to the presenter's view. The loading view goes to
 * MySubscriber.
 */
class PersonalInfoSubscriber extends MySubscriber<CompletePersonalInfoResponse> {
  PersonalInfoSubscriber(CompleteInfoPresenter presenter, LoadingView loadingView) {
    super(loadingView);
    this.presenter = presenter;
  }

  final CompleteInfoPresenter presenter;

  @Override
  public void onNext( CompletePersonalInfoResponse response) {
    this.presenter.view.onPersonalInfoResult(response);
  }
}
