/*
 * Plain data holder for the parameters of a jump into a native screen, exposing each field through
 * a getter and setter with no logic of its own.
 */
package com.torletor.module_main.mainbean;

public class JumpNativeBean {

    /**
     * Unlike the other string fields, activityId and userId start non-null, so readers get an
     * empty value instead of null when they are never set.
     */
    private String activityId="";
    private String model;
    private String userId="";
    /**
     * Primitive long, so an unset commodity id reads as 0, not null.
     */
    private long commodityId;
    private String userName;
    private String gameId;
    /**
     * Kept as an int flag rather than a boolean; it reads as 0 when never set.
     */
    private int isNativeTitle;
    private String webUrl;

    public String getActivityId() {
        return activityId;
    }

    public String getModel() {
        return model;
    }

    public String getUserId() {
        return userId;
    }

    public long getCommodityId() {
        return commodityId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGameId() {
        return gameId;
    }

    public int getIsNativeTitle() {
        return isNativeTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIsNativeTitle(int isNativeTitle) {
        this.isNativeTitle = isNativeTitle;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
