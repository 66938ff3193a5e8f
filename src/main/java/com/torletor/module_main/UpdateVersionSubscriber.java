/*
 * Delivers the reply of MainPresenter.checkVersionUpdate to showUpdateVersion as is; a failure
 * leads to no view callback beyond the base handling.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.response.UpdateVersionResponse;
import com.torletor.module_main.dimain.MySubscriber;

class UpdateVersionSubscriber extends MySubscriber<UpdateVersionResponse> {
  private MainPresenter presenter;
  UpdateVersionSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }
  @Override
  public void onNext(UpdateVersionResponse data) {
    presenter.view.showUpdateVersion(data);
  }
}
