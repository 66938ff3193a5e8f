/*
 * Keeps a submit button enabled only while the watched text is exactly 13 characters long,
 * switching it between an active and a greyed style after every edit.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.torletor.module_commonlib.R;

class ButtonStateWatcher3 implements TextWatcher {
    final Button button;
    final Activity activity;

    ButtonStateWatcher3(Button button, Activity activity) {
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
        // 输入长度为13时才可提交
        int len = s.length();
        boolean isLegal = len == 13;
        // Each branch sets the enabled state, the text colour and the background together, so the
        // button never looks active while it is disabled.
        if (isLegal) {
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
