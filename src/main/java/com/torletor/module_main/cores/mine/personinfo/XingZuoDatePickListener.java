/*
 * When a date is confirmed in the picker, this only shows it as a short yyyy-MM-dd toast. It
 * stores nothing; the activity's birthday field is written by XingZuoDateChangeListener on each
 * change.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.DateUtils;

import java.util.Date;

class XingZuoDatePickListener implements OnTimeSelectListener {
    final XingZuoActivity activity;

    XingZuoDatePickListener(XingZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String time = DateUtils.formatDate(date, "yyyy-MM-dd");
        ToastUtils.showShort(time);
    }
}
