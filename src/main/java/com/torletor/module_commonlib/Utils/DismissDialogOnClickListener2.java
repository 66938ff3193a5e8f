/*
 * Click listener that closes its stored dialog by calling dismiss on every click.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogOnClickListener2 implements View.OnClickListener {
   final Dialog dialog;

   DismissDialogOnClickListener2(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      this.dialog.dismiss();
   }
}
