/*
 * Handles the sign-in dialog's button by asking the activity's presenter to check in, so the
 * dialog itself never calls the network.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import com.torletor.module_commonlib.widget.dialog.SignInDialogCmd2;

class SignInDialogClickListener implements SignInDialogCmd2.onListener {
    final MissionCenterActivity activity;

    SignInDialogClickListener(MissionCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDailogClick() {
        activity.mPresenter.checkIn();
    }
}
