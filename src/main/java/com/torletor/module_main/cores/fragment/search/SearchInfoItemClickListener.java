/*
 * Handles a tap on an item in SearchInfoFragment's list. Taps that ClickUtils judges a fast double
 * click are dropped. Otherwise the item's room id is turned into a string and run through the room
 * access check.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.Utils;

class SearchInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchInfoFragment fragment;

  SearchInfoItemClickListener(SearchInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (ClickUtils.isFastDoubleClick()){
      return;
    }
    String roomId = String.valueOf(fragment.dataList.get(position).getRoomId());
    if (Utils.checkRoomAccessWithLog(fragment.attachedBaseActivity, roomId)){
    }
  }
}
