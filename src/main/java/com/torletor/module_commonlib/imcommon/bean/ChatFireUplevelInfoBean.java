/*
 * Parses a JSON string into a Serializable bean with the same chat id, level and rate fields as
 * CancelChatFireShranInfoBean, but without a status.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class ChatFireUplevelInfoBean implements Serializable {
    private String chatId;
    private int level;
    private String rate;

    /**
     * Null or "" input and any parse failure give null. A missing level key leaves 0, so an absent
     * level cannot be told apart from a sent 0.
     */
    public static ChatFireUplevelInfoBean getChatfirelevel(String content) {
        if (content == null || content.equals(""))
            return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(content, ChatFireUplevelInfoBean.class);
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

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

}
