/*
 * Opens the commodity detail page for the item tapped in a list of game commodities taken from a
 * personal-info response.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class CommodityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   final PersonnalInfoResponse response;

   CommodityItemClickListener(PersonnalInfoResponse response) {
      this.response = response;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      Map params = new HashMap();
      // The adapter position indexes straight into getGameCommodity, so that list must match the
      // adapter's data in order and size.
      PersonnalInfoResponse.GameCommodityBean commodity = this.response.getGameCommodity().get(position);
      params.put("order_conment_commodity_id", commodity.getCommodityId());
      // Every tap from this listener sends the same fixed referrer label.
      params.put("last_referrer", "卡片弹窗");
      ActToActManager.toActivity("/main/CommidityInfoNewAct", params);
   }
}
