package com.torletor.module_minecenter.funccode.wallets;

/**
 * Pull-to-refresh callback for the record screen. It always reloads the records through the
 * activity.
 */
class RecordRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final GuguBeanRechargeRecodeActivity activity;

    RecordRefreshListener(GuguBeanRechargeRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l_2 p0) {
        activity.requestRecords();
    }
}
