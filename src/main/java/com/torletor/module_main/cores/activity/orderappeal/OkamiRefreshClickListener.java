/*
 * Confirm handler for the success dialog: it posts an order_details_refresh event on the default
 * EventBus, then closes OrderAppealOkamiActivity.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;

import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import org.greenrobot.eventbus.EventBus;

class OkamiRefreshClickListener implements View.OnClickListener {
  final OrderAppealOkamiActivity activity;

  OkamiRefreshClickListener(OrderAppealOkamiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The event is posted before finish(), so it is sent while the activity still exists.
    EventBus.getDefault().post(new PubEventBusBean("order_details_refresh"));
    activity.finish();
  }
}
