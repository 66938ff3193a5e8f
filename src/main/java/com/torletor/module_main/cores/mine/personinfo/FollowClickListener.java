/*
 * Handles the confirm button of a follow dialog: it closes the dialog, then asks the activity's
 * presenter to change the follow relation for the shown user.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.bean.request.RelationFollowRequest;

class FollowClickListener implements View.OnClickListener {
  final PersonnalInfoActivity activity;

  final Dialog dialog;

  FollowClickListener(PersonnalInfoActivity activity, Dialog dialog) {
    this.activity = activity;

    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    // The user id is converted to a string, and followStatus is sent as the activity currently
    // holds it.
    activity.mPresenter.relationFollow(new RelationFollowRequest(activity.userId + "", activity.followStatus));
  }
}
