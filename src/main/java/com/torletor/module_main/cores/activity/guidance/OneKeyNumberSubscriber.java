/*
 * Subscribes to a one-key number response for a GuidancePresenter, giving MySubscriber the
 * LoadingView.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.OnekeyNumberResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class OneKeyNumberSubscriber extends MySubscriber<OnekeyNumberResponse> {
  final GuidancePresenter presenter;

  OneKeyNumberSubscriber(GuidancePresenter presenter, LoadingView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onError(Throwable e) {
    // Failures are left entirely to MySubscriber's handling.
    super.onError(e);
  }

  @Override
  public void onNext(OnekeyNumberResponse entity) {

  }
}
