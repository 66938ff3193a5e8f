// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): a year/month/day
// picker made of three WheelViews in a panel at the bottom of the activity (or of the decor view the
// builder names). The caller's layout, if any, sits above the wheels; otherwise a cancel/confirm bar
// does. The date stays inside the builder's range.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final Calendar start;
    private final Calendar end;
    private ViewGroup shownIn;
    private View clickView;

    private int year;
    private int month;
    private int day;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31);

        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(options.outSideColor);
        rootView.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        rootView.addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, panel, false);
            panel.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            panel.addView(createTitleBar(context));
        }

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wvYear = addWheel(context, wheels, "年");
        wvMonth = addWheel(context, wheels, "月");
        wvDay = addWheel(context, wheels, "日");
        panel.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        day = date.get(Calendar.DAY_OF_MONTH);

        List<Integer> years = new ArrayList<>();
        for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) {
            years.add(y);
        }
        wvYear.setAdapter(new ArrayWheelAdapter<>(years));
        wvYear.setCurrentItem(year - start.get(Calendar.YEAR));
        wvYear.setOnItemSelectedListener(index -> {
            year = start.get(Calendar.YEAR) + index;
            refreshMonthsAndDays();
            notifyChanged();
        });
        wvMonth.setOnItemSelectedListener(index -> {
            month = firstMonth() + index;
            refreshMonthsAndDays();
            notifyChanged();
        });
        wvDay.setOnItemSelectedListener(index -> {
            day = firstDay() + index;
            notifyChanged();
        });
        refreshMonthsAndDays();
    }

    private View createTitleBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createButton(context, "取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = createButton(context, "确定");
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        return bar;
    }

    private TextView createButton(Context context, String text) {
        TextView button = new TextView(context);
        int padding = dp(context, 12);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private WheelView addWheel(Context context, LinearLayout parent, String label) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setLabel(label);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                context.getResources().getDisplayMetrics()));
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Rebuilds the month and day wheels for the current year and month, keeping them in range. */
    private void refreshMonthsAndDays() {
        int lastMonth = lastMonth();
        month = Math.max(firstMonth(), Math.min(lastMonth, month));
        wvMonth.setAdapter(new ArrayWheelAdapter<>(range(firstMonth() + 1, lastMonth + 1)));
        wvMonth.setCurrentItem(month - firstMonth());

        int lastDay = lastDay();
        day = Math.max(firstDay(), Math.min(lastDay, day));
        wvDay.setAdapter(new ArrayWheelAdapter<>(range(firstDay(), lastDay)));
        wvDay.setCurrentItem(day - firstDay());
    }

    private int firstMonth() {
        return year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) : 0;
    }

    private int lastMonth() {
        return year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : 11;
    }

    private int firstDay() {
        return year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH)
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int lastDay() {
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH)) {
            return end.get(Calendar.DAY_OF_MONTH);
        }
        return calendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private Date getDate() {
        return calendar(year, month, day).getTime();
    }

    private void notifyChanged() {
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getDate());
        }
    }

    /** Gives the picked date to the builder's OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getDate(), clickView);
        }
    }

    public void setDate(Calendar date) {
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        day = date.get(Calendar.DAY_OF_MONTH);
        wvYear.setCurrentItem(year - start.get(Calendar.YEAR));
        refreshMonthsAndDays();
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup parent = options.decorView;
        if (parent == null) {
            parent = ((Activity) options.context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        // Adds the picker at once, with no animation, whereas the Android-PickerView library plays
        // an enter animation on its content.
        parent.addView(rootView);
        shownIn = parent;
    }

    public boolean isShowing() {
        return shownIn != null;
    }

    public void dismiss() {
        if (shownIn != null) {
            // Removes the picker at once, whereas Android-PickerView plays an exit animation and
            // removes the view only when it ends.
            shownIn.removeView(rootView);
            shownIn = null;
        }
    }
}
