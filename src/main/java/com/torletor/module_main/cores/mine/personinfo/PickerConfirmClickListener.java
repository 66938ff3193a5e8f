/*
 * Confirm button of the option picker dialog. It writes the activity's selectedValue, which
 * OptionSelectListener stores, into the target TextView and then closes the dialog.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

class PickerConfirmClickListener implements View.OnClickListener {
    final EditPersonInfoActivity activity;
    final TextView textView;
    final Dialog dialog;

    PickerConfirmClickListener(EditPersonInfoActivity activity, TextView textView, Dialog dialog) {
        this.activity = activity;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        textView.setText(activity.selectedValue);
        dialog.dismiss();
    }
}
