/*
 * Click listener that dismisses the dialog passed to its constructor, whichever view was clicked.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
        final Dialog dialog;
        CancelDialogListener2(Dialog d) {
            dialog = d;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
