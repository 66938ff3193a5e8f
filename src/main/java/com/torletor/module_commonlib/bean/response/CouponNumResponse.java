/*
 * Holds a count of available coupons and a boolean mark, both returned exactly as set and
 * defaulting to 0 and false.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class CouponNumResponse implements Serializable {

    private int availableCoupon;
    private boolean mark;

    public int getAvailableCoupon() {
        return availableCoupon;
    }

    public boolean isMark() {
        return mark;
    }

    public void setAvailableCoupon(int availableCoupon) {
        this.availableCoupon = availableCoupon;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }
}
