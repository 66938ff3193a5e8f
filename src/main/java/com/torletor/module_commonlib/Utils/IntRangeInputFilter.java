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
            if (isInRange(this.minValue, this.maxValue, Integer.parseInt(spanned.toString() + charSequence.toString()))) {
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
}
