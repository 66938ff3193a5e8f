/*
 * Single-choice handler for the cause list: it stores the tapped position in selectedCause, then
 * moves the check flag to that row and redraws the list.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CauseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final OrderAppealActivity activity;

  CauseItemClickListener(OrderAppealActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.selectedCause = position;
    // Clearing every flag before setting one keeps at most one item checked; tapping the already
    // checked row leaves it checked.
    for (int i = 0; i < activity.causeList.size(); i++) {
      activity.causeList.get(i).setIscheck(false);
    }
    activity.causeList.get(position).setIscheck(true);
    activity.causeAdapter.notifyDataSetChanged();
  }
}
