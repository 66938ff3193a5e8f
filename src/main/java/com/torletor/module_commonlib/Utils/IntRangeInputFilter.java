package com.torletor.module_commonlib.Utils;

import android.text.InputFilter;
import android.text.Spanned;

public class IntRangeInputFilter implements InputFilter {
    private int minValue;
    private int maxValue;

    public IntRangeInputFilter(int i, int i2) {
        this.minValue = i;
        this.maxValue = i2;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        try {
            String result = spanned.subSequence(0, i3).toString() + charSequence.subSequence(i, i2) + spanned.subSequence(i4, spanned.length());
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

    public IntRangeInputFilter(String str, String str2) {
        this.minValue = Integer.parseInt(str);
        this.maxValue = Integer.parseInt(str2);
    }

    private boolean isInRange(int i, int i2, int i3) {
        // Bounds are inclusive and may be given in either order.
        return i2 > i ? i3 >= i && i3 <= i2 : i3 >= i2 && i3 <= i;
    }

    // Whether appending digits to a partial non-negative value can reach [lo, hi].
    private boolean canReach(int lo, int hi, int value) {
        if (value < 0) {
            return false;
        }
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
