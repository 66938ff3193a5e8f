/*
 * Holds chat flame figures, namely a chat day count, a level, a rate kept as a String and a status
 * int, with plain accessors and support for Java serialization.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

/**
 * description ：会话火焰信息
 */
public class ChatFireInfoResponse  implements Serializable {

    private int chatDays;
    private int level;
    /**
     * Kept as a String, so it is passed along as given and is not parsed here.
     */
    private String rate;
    private int status; //状态

    public int getChatDays() {
        return chatDays;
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

    public void setChatDays(int chatDays) {
        this.chatDays = chatDays;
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
