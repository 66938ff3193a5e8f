/*
 * Load-more listener for the recharge-record list; each load-more gesture makes the activity
 * request records again through requestRecords.
 */
package com.torletor.module_minecenter.funccode.wallets;

class RecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final GuguBeanRechargeRecodeActivity activity;

    RecordRefreshListener(GuguBeanRechargeRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.requestRecords();
    }
}
