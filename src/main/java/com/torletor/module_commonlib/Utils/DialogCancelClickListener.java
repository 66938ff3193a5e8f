/*
 * Click listener that dismisses the dialog given at construction, whichever view was clicked.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
   final Dialog dialog;

   DialogCancelClickListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      this.dialog.dismiss();
   }
}
