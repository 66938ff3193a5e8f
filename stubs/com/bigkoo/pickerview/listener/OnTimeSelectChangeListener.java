// Stand-in for Android-PickerView (com.bigkoo.pickerview): told each date a time picker's wheels
// move to.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
