/*
 * Parses a JSON string into a Serializable bean holding a chat id, a level, a rate string and a
 * status code.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class CancelChatFireShranInfoBean implements Serializable {

    private String chatId;
    private int level;
    /**
     * rate is text, so a JSON number 1.5 is stored as "1.5".
     */
    private String rate;

    private int status;

    /**
     * Returns null for null input, for "", and for JSON that Gson rejects. Whitespace-only text
     * reaches Gson, which yields null for an empty document. {"chatId":"c1","status":2} gives
     * level 0 and a null rate.
     */
    public static CancelChatFireShranInfoBean getChatFireStatueChange(String content) {
        if (content == null || content.equals(""))
            return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(content, CancelChatFireShranInfoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getChatId() {
        return chatId;
    }

    public int getLevel() {
        return level;
    }

    public String getRate() {
        return rate;
    }

    public int getStatus() {
        return status;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
