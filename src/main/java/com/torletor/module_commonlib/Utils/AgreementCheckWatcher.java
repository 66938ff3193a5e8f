/*
 * Enables a submit button only when every one of several text fields is non-empty. Each field gets
 * its own watcher that shares the same checkStates array and has its own index. After an edit, the
 * watcher records whether its field has text, recomputes the one-element allChecked flag and
 * restyles the button. The arrays are shared by reference, so the other fields' last edits also
 * decide the result.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.torletor.module_commonlib.R;

class AgreementCheckWatcher implements TextWatcher {
    final boolean[] checkStates;
    final int index;
    final boolean[] allChecked;
    final Button button;
    final Activity activity;

    AgreementCheckWatcher(boolean[] checkStates, int index, boolean[] allChecked,
                          Button button, Activity activity) {
        this.checkStates = checkStates;
        this.index = index;
        this.allChecked = allChecked;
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
            this.checkStates[index] = true;
        } else {
            this.checkStates[index] = false;
        }
        // Sets the flag to true for each true entry and to false at the first false entry,
        // stopping there, so {true,false,true} gives false; an empty checkStates leaves the
        // previous flag untouched.
        for (int i = 0; i < this.checkStates.length; i++) {
            if (!this.checkStates[i]) {
                this.allChecked[0] = false;
                break;
            }
            this.allChecked[0] = true;
        }
        if (allChecked[0]) {
            this.button.setTextColor(this.activity.getResources().getColor(R.color.color_454545));
            this.button.setBackground(this.activity.getResources().getDrawable(R.drawable.ripple_bg_drawable));
            this.button.setEnabled(true);
        } else {
            this.button.setBackground(this.activity.getResources().getDrawable(R.drawable.bt_submit_shape));
            this.button.setTextColor(this.activity.getResources().getColor(R.color.color_9C9C9C));
            this.button.setEnabled(false);
        }
    }
}
