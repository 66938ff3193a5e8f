/*
 * Read-only rank entry; loveNum and loveValue are strings, so any arithmetic on them needs parsing
 * first, and they are null when unset.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class HatResultRankBean implements Serializable {

    private String avatarUrl;
    private String loveNum;
    private String loveValue;
    private String userName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getLoveNum() {
        return loveNum;
    }

    public String getLoveValue() {
        return loveValue;
    }

    public String getUserName() {
        return userName;
    }
}
