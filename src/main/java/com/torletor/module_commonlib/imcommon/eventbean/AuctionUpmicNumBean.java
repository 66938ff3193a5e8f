/*
 * Mutable holder for a string count and a user id; both fields are package-visible, so code in the
 * same package can bypass the accessors.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

/**
 * <b>Description:</b> 竞拍上麦人数
 */
public class AuctionUpmicNumBean {

    String upNum;
    String userId;

    public AuctionUpmicNumBean() {
    }

    public String getUpNum() {
        return upNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUpNum(String upNum) {
        this.upNum = upNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets only the count; userId stays null until setUserId is called.
     */
    public AuctionUpmicNumBean(String upNum) {
        this.upNum = upNum;
    }
}
