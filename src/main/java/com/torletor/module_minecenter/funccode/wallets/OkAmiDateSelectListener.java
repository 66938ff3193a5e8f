/*
 * Handles a month picked in the income date picker: it shows the month, stores it as the yyyy-MM
 * filter, resets paging to the first page, re-enables load-more and reloads the list. The reset
 * must come before loadIncomeList, because that call sends the current page.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;

import java.util.Date;

class OkAmiDateSelectListener implements OnTimeSelectListener {
  final OkAmiIncomeActivity activity;

  OkAmiDateSelectListener(OkAmiIncomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    activity.tvDate.setText(DateUtils.formatDateWith(date, "yyyy年MM月"));
    activity.createTime = DateUtils.formatDateWith(date, "yyyy-MM");
    activity.page = 1;
    activity.refreshLayout.setNoMoreData(false);
    activity.loadIncomeList();
  }
}
