/*
 * Holds one dialog and dismisses it on any click of the view it is attached to.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
   final Dialog dialog;

   DialogCloseClickListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      this.dialog.dismiss();
   }
}
