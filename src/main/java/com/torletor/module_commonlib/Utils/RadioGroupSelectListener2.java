/*
 * Counterpart that unchecks the first button, checks the second and writes 2 into index 0 of the
 * shared array. The values 1 and 2 tell the two choices apart for whoever reads the array.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.RadioButton;

class RadioGroupSelectListener2 implements View.OnClickListener {
    private final RadioButton firstButton;
    private final RadioButton secondButton;
    private final int[] selectionHolder;

    RadioGroupSelectListener2(RadioButton firstButton, RadioButton secondButton, int[] selectionHolder) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.selectionHolder = selectionHolder;
    }

    @Override
    public void onClick(View v) {
        firstButton.setChecked(false);
        secondButton.setChecked(true);
        selectionHolder[0] = 2;
    }
}
