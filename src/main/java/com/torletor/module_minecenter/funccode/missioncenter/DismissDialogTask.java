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
      // The refresh runs before the dismiss. If refreshData throws, the exception is printed and the
      // dialog is still dismissed.
      try {
          activity.refreshData();
      }catch (Exception e){
          e.printStackTrace();
      }
      try {
          if (null != dialog)dialog.dismiss();
      }catch (Exception e){}

    }
}
