package com.torletor.module_commonlib.imcommon.common.component.datepicker.listener;

/**
 * Called each time a wheel of an options picker settles on a new option.
 */
public interface OnOptionsSelectChangeListenerTx {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
