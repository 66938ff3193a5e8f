package com.torletor.module_commonlib.imcommon.custom.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button that a second tap clears again, so its panel can be closed from the same button.
 */
public class CusClearRadioButton extends AppCompatRadioButton {

    public CusClearRadioButton(Context context) {
        super(context);
    }

    public CusClearRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
