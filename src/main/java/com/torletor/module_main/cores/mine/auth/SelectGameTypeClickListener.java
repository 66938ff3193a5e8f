/*
 * Confirms the game type wheel dialog by copying AuthGlActivity.selectedValue, which
 * GameTypeSpinnerListener keeps current, into the target TextView, and then closes the dialog.
 */
package com.torletor.module_main.cores.mine.auth;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

class SelectGameTypeClickListener implements View.OnClickListener {
    final AuthGlActivity activity;
    final TextView view;
    final Dialog dialog;

    SelectGameTypeClickListener(AuthGlActivity activity, TextView view, Dialog dialog) {

        this.activity = activity;

        this.view = view;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If the wheel was never scrolled, selectedValue still holds whatever it held before.
        view.setText(activity.selectedValue);
        dialog.dismiss();
    }
}
