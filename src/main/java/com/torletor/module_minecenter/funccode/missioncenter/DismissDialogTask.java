package com.torletor.module_minecenter.funccode.missioncenter;

import android.app.Dialog;

class DismissDialogTask implements Runnable {
    final MissionCenterActivity activity;
    final Dialog dialog;

    DismissDialogTask(MissionCenterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
      // The refresh runs before the dismiss. If refreshData throws, the dialog stays open and the
      // exception is dropped.
      try {
          activity.refreshData();
          if (null != dialog)dialog.dismiss();
      }catch (Exception e){}

    }
}
