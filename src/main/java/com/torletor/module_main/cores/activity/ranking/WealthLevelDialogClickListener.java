/*
 * Handles a click inside the dialog it is given: it closes that dialog, then opens the
 * wealth-level screen by its route path.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;

class WealthLevelDialogClickListener
    implements View.OnClickListener {

  WealthLevelDialogClickListener(RankListTotalFragment rankListTotalFragment, Dialog dialog) {
    fragment = rankListTotalFragment;
    this.dialog = dialog;
  }

  public void onClick(View view) {
    // Dismissed first, so the dialog does not stay over the screen being opened.
    dialog.dismiss();
    ActToActManager.toActivity("/minecenter/WealthLevelActivity");
  }

  final Dialog dialog;
  final RankListTotalFragment fragment;
}
