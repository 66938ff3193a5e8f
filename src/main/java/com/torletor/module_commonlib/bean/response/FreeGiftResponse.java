/*
 * Wraps one int count that reads 0 until set through setBalanceCount or filled in by
 * deserialization.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class FreeGiftResponse implements Serializable {
    private int balanceCount;

    public int getBalanceCount() {
        return balanceCount;
    }

    public void setBalanceCount(int balanceCount) {
        this.balanceCount = balanceCount;
    }
}
