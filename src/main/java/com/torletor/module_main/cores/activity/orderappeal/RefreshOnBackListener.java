/*
 * Click handler for OrderAppealActivity that posts an order_details_refresh event on the default
 * EventBus and then finishes that activity.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;

import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

class RefreshOnBackListener implements View.OnClickListener {
  final OrderAppealActivity activity;

  RefreshOnBackListener(OrderAppealActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    EventBus.getDefault().post(new PubEventBusBean("order_details_refresh"));
    activity.finish();
  }
}
