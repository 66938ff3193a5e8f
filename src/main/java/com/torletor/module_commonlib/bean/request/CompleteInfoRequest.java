/*
 * Stores five strings from one constructor. Every parameter is a String, so callers must match the
 * order userId, nickname, gender, birthday, avatarUrl themselves, because swapped arguments still
 * compile.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class CompleteInfoRequest implements Serializable {

    private String userId;
    private String nickname;
    private String gender;
    private String birthday;
    private String avatarUrl;

    public CompleteInfoRequest(String userId, String nickname, String gender, String birthday, String avatarUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.gender = gender;
        this.birthday = birthday;
        this.avatarUrl = avatarUrl;
    }
}
