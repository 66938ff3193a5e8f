/*
 * Click listener for a two-button choice kept by hand. It checks the selected button, unchecks the
 * other, and writes 1 into index 0 of the shared array so a later reader can tell which option was
 * picked.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.RadioButton;

class RadioGroupSelectListener implements View.OnClickListener {
    private final RadioButton selectedButton;
    private final RadioButton otherButton;
    private final int[] selectionHolder;

    RadioGroupSelectListener(RadioButton selectedButton, RadioButton otherButton, int[] selectionHolder) {
        this.selectedButton = selectedButton;
        this.otherButton = otherButton;
        this.selectionHolder = selectionHolder;
    }

    @Override
    public void onClick(View v) {
        selectedButton.setChecked(true);
        otherButton.setChecked(false);
        selectionHolder[0] = 1;
    }
}
