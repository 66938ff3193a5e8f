/*
 * Uses the same fluent pattern for a date and time picker. The constructor stores the context and
 * confirm listener in a new PickerOptions, the setters fill in wheels, labels, range, colours and
 * sizes, and build passes that one options object to TimePickerView. Every view built from one
 * builder shares that object, so a setter used after build can still change fields those views
 * read later.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.builder;

import android.content.Context;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.configure.PickerOptions;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.CustomListener;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectChangeListener;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.TimePickerView;

import java.util.Calendar;

/**
 * Sets up a TimePickerView; listener hears the date confirmed.
 */
public class TimePickerBuilder {

    private final PickerOptions mPickerOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.timeSelectListener = listener;
    }

    /**
     * Which of year, month, day, hour, minute, second get a wheel.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored as given, in six-slot order from year to second; true at index 0
        // shows the year wheel.
        mPickerOptions.type = type;
        return this;
    }

    /**
     * Text after each wheel's values; null for none.
     */
    public TimePickerBuilder setLabel(String labelYear, String labelMonth, String labelDay,
                                      String labelHours, String labelMins, String labelSeconds) {
        // Always builds six entries, replacing all of the default labels at once.
        mPickerOptions.labels = new String[]{labelYear, labelMonth, labelDay, labelHours, labelMins, labelSeconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        // The Calendar is stored as given, not copied.
        mPickerOptions.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both ends are stored as given, and either may be null.
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    /**
     * Replaces the top bar with res; customListener gets it to wire its own buttons.
     */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        // A non-zero res makes BasePickerView inflate it in place of the cancel, title and confirm
        // bar, so confirming then depends on the listener wiring its own buttons, for example to
        // call returnData.
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mPickerOptions.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return this;
    }

    /**
     * Applies only to the built-in cancel button, so it has no effect together with setLayoutRes.
     */
    public TimePickerBuilder setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * Size of the cancel and confirm texts, in sp.
     */
    public TimePickerBuilder setSubCalSize(int textSizeSubmitCancel) {
        mPickerOptions.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }

    /**
     * Passed to each wheel as its line-spacing multiplier; the default is 1.6.
     */
    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * Governs both the back key and outside taps on the dialog, which are read when it is first
     * shown.
     */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    /**
     * Takes an ARGB colour int; the default is 0x60000000.
     */
    public TimePickerBuilder setOutSideColor(int outSideColor) {
        mPickerOptions.outSideColor = outSideColor;
        return this;
    }

    /**
     * Each call makes a new view over the same options object.
     */
    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
