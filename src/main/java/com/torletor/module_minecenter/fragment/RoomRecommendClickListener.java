/*
 * Attached to the recommendation grid. A tap is first checked with ClickUtils.isFastDoubleClick,
 * and the handler returns early when that reports a rapid repeat.
 */
package com.torletor.module_minecenter.fragment;

import android.view.View;

import com.torletor.module_commonlib.Utils.ClickUtils;

class RoomRecommendClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
  final RoomCollectFragment fragment;

  RoomRecommendClickListener(RoomCollectFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
    if (ClickUtils.isFastDoubleClick()){
      return;
    }
  }
}
