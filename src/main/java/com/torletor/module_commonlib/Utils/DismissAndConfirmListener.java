/*
 * Click listener that dismisses its dialog and then sets the shared Utils.micAllowed flag to true,
 * whichever view was clicked.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissAndConfirmListener implements View.OnClickListener {
        final Dialog dialog;
        DismissAndConfirmListener(Dialog d) {
            dialog = d;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            Utils.micAllowed = true;
        }
    }
