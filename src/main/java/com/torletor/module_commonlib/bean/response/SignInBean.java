/*
 * Describes one sign-in day entry and exposes an item type, so that a multi-type list adapter from
 * the BaseRecyclerViewAdapterHelper library can pick its view. The entry holds a day number, a
 * description, an experience amount and two image addresses.
 */
package com.torletor.module_commonlib.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SignInBean implements MultiItemEntity {

    /**
     * Defaults to 1, so every entry uses the same view type unless setItemType changes it before
     * the adapter binds.
     */
    private int itemType = 1;

    private int day;
    private String desc;
    private int exp;
    private String notReceivedImg;
    private String receivedImg;

    public int getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public int getExp() {
        return exp;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNotReceivedImg() {
        return notReceivedImg;
    }

    public String getReceivedImg() {
        return receivedImg;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNotReceivedImg(String notReceivedImg) {
        this.notReceivedImg = notReceivedImg;
    }

    public void setReceivedImg(String receivedImg) {
        this.receivedImg = receivedImg;
    }
}
