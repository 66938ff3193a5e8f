/*
 * Enables a button only while the watched text is exactly four characters long, swapping its
 * background and text color between a disabled look and an enabled look.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.torletor.module_commonlib.R;

class ButtonStateWatcher implements TextWatcher {
    final Button button;
    final Activity activity;

    ButtonStateWatcher(Button view, Activity act) {
        this.button = view;
        this.activity = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Every other length disables the button with the submit shape and white text, including
        // empty text and text longer than four; typing three characters leaves it disabled and the
        // fourth enables it.
        if (s.length() != 4)
        {
            button.setEnabled(false);
            button.setBackground(activity.getResources().getDrawable(R.drawable.bt_submit_shape));
            button.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            button.setEnabled(true);
            button.setTextColor(activity.getResources().getColor(R.color.color_454545));
            button.setBackground(activity.getResources().getDrawable(R.drawable.ripple_bg));
        }
    }
}
