package com.torletor.module_commonlib.imcommon.common.component.datepicker.listener;

import java.util.Date;

/**
 * Called each time the wheels of a time picker settle on a new date, before it is confirmed.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
