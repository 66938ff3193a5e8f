/*
 * Dismisses the dialog supplied at construction each time the attached view is clicked.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
   final Dialog dialog;

   DismissClickListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      this.dialog.dismiss();
   }
}
