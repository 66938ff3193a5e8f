/*
 * Click listener that closes the dialog given at construction, whatever view triggered the click.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener3 implements View.OnClickListener {
        final Dialog dialog;
        CloseDialogListener3(Dialog d) {
            dialog = d;
        }
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
