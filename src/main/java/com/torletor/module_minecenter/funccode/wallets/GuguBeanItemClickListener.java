/*
 * Handles a tap on a price card in GuguBeanRechargeCenterActivity's list. It records the choice in
 * the activity's fields (index, price, item id) and shows the total, and the later recharge step
 * reads those fields.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;

class GuguBeanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final GuguBeanRechargeCenterActivity activity;

  GuguBeanItemClickListener(GuguBeanRechargeCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Nothing happens when the adapter is null or the activity holds no price cards, so the
    // position is only used against a list that has items.
    if (adapter != null && !ListUtils.isEmpty(activity.priceCards)) {
      activity.selectedIndex = position;
      activity.markSelected(activity.priceCards, position);
      // The list is marked and then set on the adapter again so that it redraws with the new
      // selection mark.
      activity.adapter.setNewData(activity.priceCards);
      activity.selectedPrice = activity.priceCards.get(position).getPrice();
      // The price is formatted by formatTwoDecimals and shown after a ￥ sign.
      activity.tv2Totalprice.setText(String.format("￥%s", "" + NumberUtils2.formatTwoDecimals(activity.selectedPrice)));
      activity.rechargeItemId = activity.priceCards.get(position).getRechargeItemId();
    }
  }
}
