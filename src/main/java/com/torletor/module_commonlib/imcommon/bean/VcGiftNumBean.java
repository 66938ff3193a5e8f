/*
 * Pairs a gift name with a gift count, the count kept as a String, so no numeric parsing or range
 * check happens here.
 */
package com.torletor.module_commonlib.imcommon.bean;

public class VcGiftNumBean {

    private String giftName;
    private String giftNum;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }
}
