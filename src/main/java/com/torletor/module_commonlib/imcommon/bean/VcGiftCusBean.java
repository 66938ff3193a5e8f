/*
 * Describes one gift: counts, ids, titles, asset URLs with an md5, and an int array of accepter
 * ids. giftParm builds an instance from a JSON string with Gson, matching keys to field names, and
 * returns null on null, empty or malformed input. VcGiftBoxCusBean holds a list of these and
 * prints each one through this class's toString.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.util.Arrays;

/**
 * 礼盒里礼物属性
 */
public class VcGiftCusBean {
    private int count;
    private int giftId;
    /**
     * iconUrl and icon are separate fields; neither is derived from the other.
     */
    private String iconUrl;
    private String icon;
    private String title;
    private String titleUser;
    private int type;
    private String md5;
    private String zipUrl;
    private int clickNum;
    private int singleNum;
    private int blast;
    private int flush;
    /**
     * Null until set, and also null when the key is absent from the JSON, so callers must
     * null-check before reading its length.
     */
    private int[] accepterId;
    private String svgaUrl;

    /**
     * For example, input with giftId 7 and accepterId [1,2] yields giftId 7 and a two-element
     * array. Any Gson exception is caught and null is returned instead.
     */
    public static VcGiftCusBean giftParm(String  parm){
        if (parm == null || parm.equals("")) {
            return null;
        }
        try {
            Gson gson = new Gson();
            VcGiftCusBean parmBean = gson.fromJson(parm, VcGiftCusBean.class);
            return parmBean;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the stored array itself, so writes to that array change this bean.
     */
    public int[] getAccepterId() {
        return accepterId;
    }

    public int getBlast() {
        return blast;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getCount() {
        return count;
    }

    public int getFlush() {
        return flush;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMd5() {
        return md5;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUser() {
        return titleUser;
    }

    public int getType() {
        return type;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    /**
     * Stores the caller's array reference without copying it.
     */
    public void setAccepterId(int[] accepterId) {
        this.accepterId = accepterId;
    }

    public void setBlast(int blast) {
        this.blast = blast;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFlush(int flush) {
        this.flush = flush;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUser(String titleUser) {
        this.titleUser = titleUser;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    /**
     * Prints only some of the fields and leaves out icon, title, titleUser, blast and flush.
     * accepterId goes through Arrays.toString, so null prints as null and {1,2} prints as [1, 2].
     */
    @Override
    public String toString() {
        return "VcGiftCusBean{" +
                "count=" + count +
                ", giftId=" + giftId +
                ", iconUrl='" + iconUrl + '\'' +
                ", type=" + type +
                ", md5='" + md5 + '\'' +
                ", zipUrl='" + zipUrl + '\'' +
                ", clickNum=" + clickNum +
                ", singleNum=" + singleNum +
                ", accepterId=" + Arrays.toString(accepterId) +
                ", svgaUrl=" + svgaUrl +
                '}';
    }
}
