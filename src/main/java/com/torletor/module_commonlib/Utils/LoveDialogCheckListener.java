/*
 * Copies a checkbox's state into the loveDialogClickState preference on each change: true when
 * checked, false when unchecked.
 */
package com.torletor.module_commonlib.Utils;

import android.widget.CompoundButton;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

class LoveDialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            PreferenceUtil.setBoolean("loveDialogClickState", true);
        } else {
            PreferenceUtil.setBoolean("loveDialogClickState", false);

        }
    }
}
