/*
 * InputFilter that accepts an edit only if the resulting text parses as an int that is in the
 * range, or that can still grow into the range as more digits are typed. The two bounds may be
 * given in either order. Returning null keeps the edit, and returning an empty string blocks it.
 */
package com.torletor.module_commonlib.Utils;

import android.text.InputFilter;
import android.text.Spanned;

public class IntRangeInputFilter implements InputFilter {
    private int minValue;
    private int maxValue;

    public IntRangeInputFilter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the would-be text from three parts: dest before the edit, the inserted source
            // slice, and dest after the replaced span. Deleting every character gives an empty
            // string, which fails to parse and is therefore rejected.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int value = Integer.parseInt(result);
            if (isInRange(this.minValue, this.maxValue, value)
                    || canReach(Math.min(this.minValue, this.maxValue), Math.max(this.minValue, this.maxValue), value)) {
                return null;
            }
            return "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Bounds passed as strings throw NumberFormatException here if they do not parse.
     */
    public IntRangeInputFilter(String min, String max) {
        this.minValue = Integer.parseInt(min);
        this.maxValue = Integer.parseInt(max);
    }

    private boolean isInRange(int min, int max, int value) {
        return max > min ? value >= min && value <= max : value >= max && value <= min;
    }

    // Whether appending digits to a partial non-negative value can reach [lo, hi].
    private boolean canReach(int lo, int hi, int value) {
        if (value < 0) {
            return false;
        }
        // Each pass widens the reachable interval by one digit. Value 3 covers 3..3, then 30..39,
        // then 300..399. The method returns true once the top of the interval reaches lo, and
        // false once the bottom passes hi. Using long keeps the multiplication from overflowing
        // int.
        long start = value;
        long end = value;
        while (start <= hi) {
            if (end >= lo) {
                return true;
            }
            start = start * 10;
            end = end * 10 + 9;
        }
        return false;
    }
}
