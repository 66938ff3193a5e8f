/*
 * Confirm button of the date picker. It copies the last tracked ageOption into tvChoseage and then
 * dismisses datePicker, so the shown text changes only when the user confirms.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

class ConfirmClickListener implements android.view.View.OnClickListener {
    final CustomLayoutListener layoutListener;

    ConfirmClickListener(CustomLayoutListener customLayoutListener) {
        this.layoutListener = customLayoutListener;
    }

    @Override
    public void onClick(View view) {
        this.layoutListener.activity.tvChoseage.setText(this.layoutListener.activity.ageOption);
        this.layoutListener.activity.datePicker.dismiss();
    }
}
