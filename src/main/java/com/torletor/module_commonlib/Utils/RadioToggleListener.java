/*
 * Click listener that flips the held radio button's checked state, checking it when unchecked and
 * unchecking it when checked.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.RadioButton;

class RadioToggleListener implements View.OnClickListener {
    final RadioButton radioButton;

    RadioToggleListener(RadioButton radioButton) {
        this.radioButton = radioButton;
    }

    @Override
    public void onClick(View v) {
        this.radioButton.setChecked(!this.radioButton.isChecked());
    }
}
