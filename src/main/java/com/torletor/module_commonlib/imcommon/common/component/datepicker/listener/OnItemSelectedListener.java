package com.torletor.module_commonlib.imcommon.common.component.datepicker.listener;

/**
 * A wheel settled on the item at index.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
