/*
 * Mutable holder for two int values and an icon URL string, read and written only through its
 * getters and setters, with no parsing.
 */
package com.torletor.module_commonlib.imcommon.bean;

public class VcFlyMicGiftBean {
    /**
     * Int fields that are never set read as 0, and the URL reads as null.
     */
    private int blast;
    private String giftIconUrl;
    private int micCount;

    public int getBlast() {
        return blast;
    }

    public String getGiftIconUrl() {
        return giftIconUrl;
    }

    public int getMicCount() {
        return micCount;
    }

    public void setBlast(int blast) {
        this.blast = blast;
    }

    public void setGiftIconUrl(String giftIconUrl) {
        this.giftIconUrl = giftIconUrl;
    }

    public void setMicCount(int micCount) {
        this.micCount = micCount;
    }

}
