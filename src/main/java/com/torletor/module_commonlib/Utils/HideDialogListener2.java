/*
 * Click listener that dismisses the stored dialog on any click, without looking at the view.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class HideDialogListener2 implements View.OnClickListener {

        final Dialog dialog;

        HideDialogListener2(Dialog d) {

            dialog = d;

        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
