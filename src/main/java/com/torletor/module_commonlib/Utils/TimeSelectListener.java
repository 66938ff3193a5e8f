package com.torletor.module_commonlib.Utils;

import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * The date picked in showTimePickDialog is not used: that dialog hands nothing back.
 */
class TimeSelectListener implements OnTimeSelectListener {
    @Override
    public void onTimeSelect(Date date, View v) {
    }
}
