package com.torletor.module_commonlib.imcommon.common.component.datepicker.listener;

import android.view.View;

import java.util.Date;

/**
 * The date confirmed in a time picker; v is the view that confirmed it.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
