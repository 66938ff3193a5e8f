/*
 * Confirms the skill wheel dialog by copying AuthSkillTwoActivity.pickedValue, which
 * SkillSpinnerListener updates on each scroll, into the tapped row's TextView, and then closes the
 * dialog.
 */
package com.torletor.module_main.cores.mine.auth;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

class SelectSkillClickListener implements View.OnClickListener {
    final AuthSkillTwoActivity activity;
    final TextView view;
    final Dialog dialog;

    SelectSkillClickListener(AuthSkillTwoActivity activity, TextView view, Dialog dialog) {

        this.activity = activity;

        this.view = view;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If the wheel was never moved, pickedValue keeps its earlier content.
        view.setText(activity.pickedValue);
        dialog.dismiss();
    }
}
