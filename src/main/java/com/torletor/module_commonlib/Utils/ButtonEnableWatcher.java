/*
 * Toggles a submit button on whether one field has text. Non-empty text enables the button with
 * white text and the ripple background, and empty text disables it with gray text and the plain
 * submit shape. It runs in afterTextChanged, so the button reflects the final text after each
 * edit, and it reads colors and drawables through the given activity's resources.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.torletor.module_commonlib.R;

class ButtonEnableWatcher implements TextWatcher {
    final Button button;
    final Activity activity;

    ButtonEnableWatcher(Button button, Activity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            button.setEnabled(true);
            button.setTextColor(activity.getResources().getColor(R.color.white));
            button.setBackground(activity.getResources().getDrawable(R.drawable.ripple_bg_drawable));
        } else {
            button.setEnabled(false);
            button.setBackground(activity.getResources().getDrawable(R.drawable.bt_submit_shape));
            button.setTextColor(activity.getResources().getColor(R.color.color_9C9C9C));
        }
    }
}
