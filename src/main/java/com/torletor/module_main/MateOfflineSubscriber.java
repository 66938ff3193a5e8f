/*
 * Waits for the fetchMateOffline request and, on success, shows the offline event it was built
 * with. The string reply is ignored, and a failure produces no view call.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.imcommon.eventbean.MateOfflineEvent;
import com.torletor.module_main.dimain.MySubscriber;

class MateOfflineSubscriber extends MySubscriber<String> {
  private MainPresenter presenter;
  private MateOfflineEvent event;
  MateOfflineSubscriber(MainPresenter presenter, MateOfflineEvent event) {
    this.presenter = presenter;
    this.event = event;
  }
  @Override
  public void onNext(String data) {
    presenter.view.showMateOffline(event);
  }
}
