/*
 * Parses a JSON body into a description, an expiry value and title text, and its getters replace
 * null strings with "".
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

/**
 * 送人物赠送装扮卡片 接收
 */

public class ChatNamingGiftBean {

    private String desc;
    /**
     * expTime is 0 when the key is absent, and no unit is applied here.
     */
    private long expTime;
    private String titleContent;

    /**
     * A null or "" body and parse errors return null. {"expTime":60} gives "" for both getDesc()
     * and getTitleContent().
     */
    public static ChatNamingGiftBean giftParm(String body) {
        if (body == null || body.equals(""))
            return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(body, ChatNamingGiftBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public long getExpTime() {
        return expTime;
    }

    public String getTitleContent() {
        return titleContent == null ? "" : titleContent;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }
}
