// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure.PickerOptions): the options a
// picker builder collects for the picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** The view the picker is shown in; by default the activity's content view. */
    public ViewGroup decorView;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    public boolean cancelable = true;
    public int outSideColor = 0x60000000;
    /** Text size of the wheels, in sp. */
    public int textSizeContent = 18;
}
