/*
 * Connects the sign-in dialog's button to the presenter: a tap sends the check-in request, whose
 * result comes back through CheckInSubscriber.
 */
package com.torletor.module_minecenter.funccode.growth;

import com.torletor.module_commonlib.widget.dialog.SignInDialogCmd2;

class SignInDialogListener implements SignInDialogCmd2.onListener {
  final GrowthCenterActivity activity;

  SignInDialogListener(GrowthCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDailogClick() {
    //立即签到
    activity.mPresenter.checkIn();
  }
}
