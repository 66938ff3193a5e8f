/*
 * Mutable holder for one auction-clear message: a gift icon, an item description, a maximum count,
 * and two groups of icon, name and id, one prefixed t and one prefixed u. Every accessor only
 * reads or writes one field.
 */
package com.torletor.module_commonlib.imcommon.bean;

public class AuctionClearMsgBean {

    private String giftIcon;
    private String itemDesc;
    private int maxCount;
    private String tIcon;
    private String tName;
    /**
     * tid is long while uid is int, so the two ids differ in type and range.
     */
    private long tid;
    private String uIcon;
    private String uName;
    private int uid;

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * The one-letter prefix is capitalised in the accessor names, which gives getTIcon and
     * getUName for the fields tIcon and uName.
     */
    public String getTIcon() {
        return tIcon;
    }

    public String getTName() {
        return tName;
    }

    public long getTid() {
        return tid;
    }

    public String getUIcon() {
        return uIcon;
    }

    public String getUName() {
        return uName;
    }

    public int getUid() {
        return uid;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setTIcon(String tIcon) {
        this.tIcon = tIcon;
    }

    public void setTName(String tName) {
        this.tName = tName;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public void setUIcon(String uIcon) {
        this.uIcon = uIcon;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
