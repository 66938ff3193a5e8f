/*
 * Shows the platform's radio button on or off drawable; it starts unchecked and keeps no checked
 * state, so callers track the state and call setChecked.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round check mark of the "original picture" switch.
 */
public class CheckRadioView extends AppCompatImageView {

    public CheckRadioView(Context context) {
        this(context, null);
    }

    public CheckRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public void setChecked(boolean enable) {
        setImageResource(enable ? android.R.drawable.radiobutton_on_background
                : android.R.drawable.radiobutton_off_background);
    }
}
