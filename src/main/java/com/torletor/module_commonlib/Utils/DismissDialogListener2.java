/*
 * Click listener whose only action is dismissing the dialog handed to its constructor; the clicked
 * view is not used.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
        final Dialog dialog;
        DismissDialogListener2(Dialog d) {
            dialog = d;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
