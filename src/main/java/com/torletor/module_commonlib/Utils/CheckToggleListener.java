/*
 * Click listener that flips a radio button's checked state on every click, so a second tap
 * unchecks it again.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.RadioButton;

class CheckToggleListener implements View.OnClickListener {
    private final RadioButton radioButton;

    CheckToggleListener(RadioButton radioButton) {
        this.radioButton = radioButton;
    }

    @Override
    public void onClick(View v) {
        radioButton.setChecked(!radioButton.isChecked());
    }
}
