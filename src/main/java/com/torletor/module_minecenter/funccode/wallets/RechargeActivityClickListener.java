/*
 * Opens the web page of a recharge promotion when the user taps it. The response is captured when
 * the listener is built, so each listener always opens the skip URL it was given.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.content.Intent;
import android.view.View;

import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;

class RechargeActivityClickListener implements View.OnClickListener {
  final GuguBeanRechargeCenterActivity activity;
  final RechargeActResponse response;
  RechargeActivityClickListener(GuguBeanRechargeCenterActivity activity,RechargeActResponse response) {
    this.activity = activity;
    this.response = response;
  }

  @Override
  public void onClick(View view) {
    // The intent is built from GuguBeanRechargeCenterActivity's own activity field and the stored
    // skip URL. The activity then starts it.
    Intent intent = PubWebActivity.creatIntent(activity.activity, response.getVoiRechargeActSkipUrl(), false, "");

    activity.startActivity(intent);

  }
}
