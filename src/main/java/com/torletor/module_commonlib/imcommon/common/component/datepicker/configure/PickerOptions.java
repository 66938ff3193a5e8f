/*
 * Plain mutable options bag: builders write its public fields and the views read them. Some fields
 * are read once while the layout is built (texts, colours, sizes, layoutRes), others on each event
 * (listeners) or on the first show (cancelable). The defaults below apply to any field a builder
 * never sets.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.configure;

import android.content.Context;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.CustomListener;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectChangeListenerTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectChangeListener;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Everything a picker builder collects before build().
 */
public class PickerOptions {

    /**
     * The only final field; it is used to inflate views and to create the dialog.
     */
    public final Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListenerTx optionsSelectListener;
    public OnOptionsSelectChangeListenerTx optionsSelectChangeListener;

    /** Year, month, day, hour, minute, second wheels shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * Unit labels in the same six-slot order as type.
     */
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    /**
     * These three stay null until a builder sets them; there is no default date or range.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    /**
     * 0 means no custom layout, so the built-in top bar is used.
     */
    public int layoutRes;
    public CustomListener customListener;

    public String textContentTitle = "";
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    /**
     * Colours are ARGB ints, all fully opaque except outSideColor.
     */
    public int textColorConfirm = 0xff057dff;
    public int textColorCancel = 0xff057dff;
    public int textColorCenter = 0xff2a2a2a;
    public int textColorOut = 0xffa8a8a8;
    public int dividerColor = 0xffd5d5d5;
    public int outSideColor = 0x60000000;
    /**
     * The top bar passes its sizes to TextView.setTextSize, which reads them as sp.
     */
    public int textSizeContent = 18;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
