/*
 * Describes one skill listing for a game: its price text, owner, game name, title, cover, audio
 * sample, order count, rating and detail page address. It is a plain holder with no logic. It is
 * nested as the commodity of a GameInfoResultBean, so inside GameInfoPageBean it is saved through
 * that list's String converter along with its parent entry.
 */
package com.torletor.module_boxdb.dbentity.pagegamesentity;

public class GameInfoCommodityBean {
    /**
     * 金额
     */
    private String priceDisplay;
    /**
     * 技能id
     */
    private long commodityId;
    /**
     * 展示语音地址
     */
    private String audioUrl;
    /**
     * 游戏名称
     */
    private String gameName;
    /**
     * 用户id
     */
    private long userId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 用户性别
     */
    private int gender;
    /**
     * 技能状态
     */
    private int status;
    /**
     * 技能头衔
     */
    private String skillTitle;
    /**
     * 封面图
     */
    private String coverImg;
    /**
     * 累计完成订单数量
     */
    private String sumOrderNum;
    /**
     * 累计评分
     */
    private double sumScore;
    /**
     * 详情页url
     */
    private String url;

    public String getAudioUrl() {
        return audioUrl;
    }

    public long getCommodityId() {
        return commodityId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGender() {
        return gender;
    }

    public String getPriceDisplay() {
        return priceDisplay;
    }

    public String getSkillTitle() {
        return skillTitle;
    }

    public int getStatus() {
        return status;
    }

    public String getSumOrderNum() {
        return sumOrderNum;
    }

    /**
     * Returns the raw double with no rounding or clamping to a score range.
     */
    public double getSumScore() {
        return sumScore;
    }

    public String getUrl() {
        return url;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setPriceDisplay(String priceDisplay) {
        this.priceDisplay = priceDisplay;
    }

    public void setSkillTitle(String skillTitle) {
        this.skillTitle = skillTitle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSumOrderNum(String sumOrderNum) {
        this.sumOrderNum = sumOrderNum;
    }

    public void setSumScore(double sumScore) {
        this.sumScore = sumScore;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
