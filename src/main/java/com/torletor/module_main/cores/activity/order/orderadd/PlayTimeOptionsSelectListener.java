package com.torletor.module_main.cores.activity.order.orderadd;

import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;

import app.log.LogUtils;

import java.util.List;

 /**
  * Handles a pick from the three-level play-time picker; the second and third lists are nested by
  * the first and second indexes.
  */
 class PlayTimeOptionsSelectListener implements OnOptionsSelectListenerTx {
    final List firstLevelItems;
    final ToAddOrderActivity activity;
    final List secondLevelItems;
    final List thirdLevelItems;

    PlayTimeOptionsSelectListener(ToAddOrderActivity activity2, List list, List list2, List list3) {
        this.activity = activity2;
        this.firstLevelItems = list;
        this.secondLevelItems = list2;
        this.thirdLevelItems = list3;
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        // Used only for the log line: "first,second:third".
        String str = ((String) this.firstLevelItems.get(i)) + "," + ((String) ((List) this.secondLevelItems.get(i)).get(i2)) + ":" + ((String) ((List) ((List) this.thirdLevelItems.get(i)).get(i2)).get(i3));
        String tomorrow = "";
        // Index 0 uses its own item text as the date, and 1 to 3 map to today, tomorrow and the
        // day after. A higher index leaves the date empty, so orderTime starts with a space.
        if (i == 0) {
            tomorrow = (String) this.firstLevelItems.get(i);
        } else if (i == 1) {
            tomorrow = DateUtils.getToday();
        } else if (i == 2) {
            tomorrow = DateUtils.getTomorrow();
        } else if (i == 3) {
            tomorrow = DateUtils.getDayAfterTomorrow();
        }
        // Example: second item "10" and third item "30" give "10:30", so orderTime becomes "<date>
        // 10:30".
        String str2 = ((String) ((List) this.secondLevelItems.get(i)).get(i2)) + ":" + ((String) ((List) ((List) this.thirdLevelItems.get(i)).get(i2)).get(i3));
        this.activity.orderTime = new StringBuffer().append(tomorrow).append(" ").append(str2).toString();
        this.activity.jsywPlayTimeTv.setText(this.activity.orderTime);
        LogUtils.log(this.activity.getTag(), "onOptionsSelect: " + str);
    }
}
