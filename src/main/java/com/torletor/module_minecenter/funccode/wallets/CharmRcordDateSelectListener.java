/*
 * Handles a month picked in the date picker: it writes the picked month into CharmRcordActivity's
 * label and query field, restarts paging and reloads, so the list only ever shows one month.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * 选择日期监听
 */
class CharmRcordDateSelectListener implements OnTimeSelectListener {
    final CharmRcordActivity activity;

    CharmRcordDateSelectListener(CharmRcordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.tvDate.setText(DateUtils.formatDateWith(date, "yyyy年MM月"));
        // The query value uses a different pattern from the label: the label reads as year年month月,
        // while selectedDate holds the same month as year-month for the request.
        activity.selectedDate = DateUtils.formatDateWith(date, "yyyy-MM");
        // Paging starts again at page 1, and the no-more-data flag is cleared so load-more works
        // again for the new month.
        activity.pageNumber = 1;
        activity.refreshLayout.setNoMoreData(false);
        activity.reloadData();
    }
}
