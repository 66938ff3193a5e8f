package com.torletor.module_commonlib.imcommon.common.component.datepicker.listener;

import android.view.View;

/**
 * The options confirmed in an options picker, one index per wheel (0 for a wheel not shown).
 */
public interface OnOptionsSelectListenerTx {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
