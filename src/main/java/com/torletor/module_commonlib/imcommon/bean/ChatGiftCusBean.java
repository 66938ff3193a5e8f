/*
 * Parses a JSON body into a gift id, an icon and a count, all kept as strings.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

public class ChatGiftCusBean {


    private String giftId;
    private String icon;
    /**
     * Gson reads a number into a String field as its text, so {"count":5} stores "5" and callers
     * must parse it themselves.
     */
    private String count;

    /**
     * Null or "" input and parse errors return null.
     */
    public static ChatGiftCusBean giftParm(String body) {
        if (body == null || body.equals(""))
            return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(body, ChatGiftCusBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getCount() {
        return count;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getIcon() {
        return icon;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
