package com.torletor.module_commonlib.imcommon.common.component.picture.listener;

/**
 * Hears the "original picture" switch of the picker.
 */
public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
