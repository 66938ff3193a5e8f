/*
 * Read-only set of jump parameters: ids, names, a webUrl and toast fields; with no setters, int
 * fields read 0, the boolean false and strings null until filled from outside.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class JumpCommonBean implements Serializable {

    private String activityId;
    private String commodityId;
    private String gameId;
    private int isNativeTitle;
    private String tabId;
    private int tagId;
    private String toast_txt;
    private String userId;
    private String userName;
    private String webUrl;
    private boolean toast_status;

    public String getActivityId() {
        return activityId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * isNativeTitle is an int, not a boolean, so callers test it against a number; an unset value
     * gives 0.
     */
    public int getIsNativeTitle() {
        return isNativeTitle;
    }

    public String getTabId() {
        return tabId;
    }

    public int getTagId() {
        return tagId;
    }

    public String getToast_txt() {
        return toast_txt;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isToast_status() {
        return toast_status;
    }
}
