/*
 * Text watcher that switches a button between an enabled and a disabled look depending on whether
 * the watched text is empty.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.torletor.module_commonlib.R;

class ButtonEnableWatcher2 implements TextWatcher {
    final Activity activity;
    final Button button;

    ButtonEnableWatcher2(Button button, Activity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any length above zero counts, so a single space enables the button; color_454545 text
        // with ripple_bg means enabled, white text on bt_submit_shape means disabled.
        if (editable.length() != 0) {
            this.button.setEnabled(true);
            // Color and drawable are fetched from the activity's resources on every edit, so the
            // watcher needs a live activity for as long as it is attached.
            this.button.setTextColor(this.activity.getResources().getColor(R.color.color_454545));
            this.button.setBackground(this.activity.getResources().getDrawable(R.drawable.ripple_bg));
        } else {
            this.button.setEnabled(false);
            this.button.setBackground(this.activity.getResources().getDrawable(R.drawable.bt_submit_shape));
            this.button.setTextColor(this.activity.getResources().getColor(R.color.white));
        }

    }
}
