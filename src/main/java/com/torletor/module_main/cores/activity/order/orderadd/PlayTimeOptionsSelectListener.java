/*
 * Turns a three-column time pick into the activity's orderTime: the first column picks a day and
 * the next two give the clock parts joined with a colon, and the result is shown in
 * jsywPlayTimeTv. The lists are parallel, with second-level items indexed by the first index and
 * third-level items by the first two.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;

import app.log.LogUtils;

import java.util.List;

 class PlayTimeOptionsSelectListener implements OnOptionsSelectListenerTx {
    final List<String> firstLevelItems;
    final ToAddOrderActivity activity;
    final List<List<String>> secondLevelItems;
    final List<List<List<String>>> thirdLevelItems;

    PlayTimeOptionsSelectListener(ToAddOrderActivity activity, List<String> firstLevelItems, List<List<String>> secondLevelItems, List<List<List<String>>> thirdLevelItems) {
        this.activity = activity;
        this.firstLevelItems = firstLevelItems;
        this.secondLevelItems = secondLevelItems;
        this.thirdLevelItems = thirdLevelItems;
    }

    @Override
    public void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
        // pickedText is only logged; it keeps the first-column label, joined by a comma, unlike
        // orderTime.
        String pickedText = this.firstLevelItems.get(firstIndex) + "," + this.secondLevelItems.get(firstIndex).get(secondIndex) + ":" + this.thirdLevelItems.get(firstIndex).get(secondIndex).get(thirdIndex);
        String day = "";
        // Index 0 uses the first-column label itself as the day, indices 1 to 3 use DateUtils for
        // today, tomorrow and the day after, and any other index leaves day empty.
        if (firstIndex == 0) {
            day = this.firstLevelItems.get(firstIndex);
        } else if (firstIndex == 1) {
            day = DateUtils.getToday();
        } else if (firstIndex == 2) {
            day = DateUtils.getTomorrow();
        } else if (firstIndex == 3) {
            day = DateUtils.getDayAfterTomorrow();
        }
        String clockTime = this.secondLevelItems.get(firstIndex).get(secondIndex) + ":" + this.thirdLevelItems.get(firstIndex).get(secondIndex).get(thirdIndex);
        // Example: firstIndex 2 with items "14" and "30" gives the DateUtils.getTomorrow() text
        // followed by " 14:30".
        this.activity.orderTime = new StringBuffer().append(day).append(" ").append(clockTime).toString();
        this.activity.jsywPlayTimeTv.setText(this.activity.orderTime);
        LogUtils.log(this.activity.getTag(), "onOptionsSelect: " + pickedText);
    }
}
