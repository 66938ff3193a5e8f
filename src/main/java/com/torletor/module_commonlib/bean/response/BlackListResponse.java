/*
 * Three read-only strings for one blacklisted entry's avatar URL, id and name, each null unless
 * filled from outside.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class BlackListResponse implements Serializable {

    private String blackUserAvatarUrl;
    private String blackUserId;
    private String blackUserName;

    public String getBlackUserAvatarUrl() {
        return blackUserAvatarUrl;
    }

    public String getBlackUserId() {
        return blackUserId;
    }

    public String getBlackUserName() {
        return blackUserName;
    }
}
