/*
 * Passes the integer-to-boolean map from fetchSwitchStates to showSwitchStates. Its error override
 * only delegates to the base, so failures reach no view callback.
 */
package com.torletor.module_main;

import com.torletor.module_main.dimain.MySubscriber;

import java.util.Map;

class SwitchStateSubscriber extends MySubscriber<Map<Integer, Boolean>> {
  private MainPresenter presenter;
  SwitchStateSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(Map<Integer, Boolean> data) {
    presenter.view.showSwitchStates(data);
  }
  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
