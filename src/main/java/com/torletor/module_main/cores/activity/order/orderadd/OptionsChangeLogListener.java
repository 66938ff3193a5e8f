/*
 * Logs each intermediate picker change under the activity's tag and touches no activity state.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectChangeListenerTx;

import app.log.LogUtils;

 class OptionsChangeLogListener implements OnOptionsSelectChangeListenerTx {
    final ToAddOrderActivity activity;

    OptionsChangeLogListener(ToAddOrderActivity toAddOrderActivity) {
        this.activity = toAddOrderActivity;
    }

    @Override
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
        // The three indices go on separate lines, e.g. "options1: 2", "options2: 0", "options3:
        // 5".
        LogUtils.log(this.activity.getTag(), "onOptionsSelectChanged: options1: " + options1 + "\n" + "options2: " + options2 + "\n" + "options3: " + options3);
    }
}
