/*
 * Keeps one Calendar, current, inside the range start..end and shows it on up to six WheelViews,
 * one per Calendar field in FIELDS order. A wheel change goes through onWheelChanged, which writes
 * the field, clamps to the range, rebuilds every wheel with refreshWheels and reports the new
 * time. setDate takes the same path from outside but reports nothing. A wheel's position is the
 * field value minus that field's minimum from minOf, and the day wheel's length follows the
 * current month. returnData gives the select listener a new Date made from current.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.view;

import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date and time picker: one wheel per field switched on in the type (year, month, day, hour,
 * minute, second), limited to the range; the day wheel follows the month's length.
 */
public class TimePickerView extends BasePickerView {

    /**
     * Calendar fields in wheel order; index i here is the same i used for wheels, options.type,
     * options.labels, minOf and maxOf.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * A slot stays null when its field is switched off in options.type, and refreshWheels skips
     * null slots.
     */
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;

    public TimePickerView(PickerOptions options) {
        super(options);
        // The clones leave the caller's Calendars untouched; with no range given, the range runs
        // from 100 years before now to 100 years after.
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearsFromNow(-100);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearsFromNow(100);
        current = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // The starting date is pulled into the range before any wheel shows it.
        clamp(current);
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                // The loop index is copied to a final local so the lambda can capture it.
                final int field = i;
                wheels[i] = newWheel();
                wheels[i].setLabel(options.labels[i]);
                wheels[i].setOnItemSelectedListener(index -> onWheelChanged(field, index));
            }
        }
        // Runs once all wheels exist, filling their items and positions from current.
        refreshWheels();
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private void clamp(Calendar c) {
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /**
     * Lowest value of field i: the start year for years, 1 for days, 0 for months, hours, minutes
     * and seconds.
     */
    private int minOf(int i) {
        switch (i) {
            case 0:
                return start.get(Calendar.YEAR);
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Highest value of field i; months are zero-based like Calendar.MONTH, and the day limit
     * follows current's month, e.g. 29 for February 2024.
     */
    private int maxOf(int i) {
        switch (i) {
            case 0:
                return end.get(Calendar.YEAR);
            case 1:
                return 11;
            case 2:
                return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = minOf(i); v <= maxOf(i); v++) {
                // Months are shown one higher than stored, so Calendar.MONTH 0 shows as 01.
                int shown = i == 1 ? v + 1 : v;
                // Years are shown as they are and other fields padded to two digits, e.g. 5
                // becomes "05".
                items.add(i == 0 || shown >= 10 ? String.valueOf(shown) : "0" + shown);
            }
            wheels[i].setItems(items);
            // The wheel index is the value's distance from the minimum, e.g. day 15 is index 14
            // and year 2020 with start year 1925 is index 95.
            wheels[i].setCurrentItem(current.get(FIELDS[i]) - minOf(i));
        }
    }

    private void onWheelChanged(int i, int index) {
        // Turns the wheel index back into a field value, the reverse of the position set in
        // refreshWheels.
        int value = index + minOf(i);
        // The year is handled here too, because 29 February moved to a non-leap year must become
        // the 28th.
        if (i == 1 || i == 0) {
            // Keeps the day inside the new month, e.g. 31 March moved to February gives the 28th.
            int day = current.get(Calendar.DAY_OF_MONTH);
            // Setting the day to 1 first stops a lenient Calendar from rolling over, e.g. 31
            // January with the month set to February would otherwise land in March.
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[i], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[i], value);
        }
        // A value outside the range jumps to the bound, e.g. choosing the end year with a later
        // month gives the end date.
        clamp(current);
        // Rebuilds all wheels so the day list matches the new month and each position matches the
        // clamped value.
        refreshWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /**
     * Only the millis are copied, so the caller keeps its own Calendar; the value is clamped and
     * no listener is told.
     */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clamp(current);
        refreshWheels();
    }

    @Override
    public void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            // A new Date is built, so the listener cannot change current through it.
            mPickerOptions.timeSelectListener.onTimeSelect(new Date(current.getTimeInMillis()), v);
        }
    }
}
