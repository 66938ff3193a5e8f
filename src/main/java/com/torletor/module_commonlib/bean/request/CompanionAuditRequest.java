/*
 * Collects a companion's audit application. It covers user and skill identifiers, game details,
 * contact and account data, personal background, image and audio references, skill text and an
 * audit status. All sixteen values are passed at once through the constructor and can be read or
 * replaced one by one through getters and setters. Unlike most request beans in this package, it
 * does not implement Serializable.
 */
package com.torletor.module_commonlib.bean.request;

public class CompanionAuditRequest  {

    private String userId;
    private int skillTypeId;
    private String gameId;
    private int levelId;
    private String contactNo;
    private String gameAccount;
    private String technicalImg;
    private String city;
    private String education;
    private String income;
    private String coverImg;
    private String otherImg;
    private String skillTitle;
    private String skillDes;
    private String audioUrl;
    /**
     * auditStatus is a plain String rather than an enum, so the class accepts any value here.
     */
    private String auditStatus;

    /**
     * The sixteen parameters follow the field declaration order exactly, from userId through
     * auditStatus. Twelve of them are Strings, so swapping two string arguments compiles without
     * error and stores the values in the wrong fields.
     */
    public CompanionAuditRequest(String userId, int skillTypeId, String gameId, int levelId, String contactNo, String gameAccount, String technicalImg, String city, String education, String income, String coverImg, String otherImg, String skillTitle, String skillDes, String audioUrl, String auditStatus) {
        this.userId = userId;
        this.skillTypeId = skillTypeId;
        this.gameId = gameId;
        this.levelId = levelId;
        this.contactNo = contactNo;
        this.gameAccount = gameAccount;
        this.technicalImg = technicalImg;
        this.city = city;
        this.education = education;
        this.income = income;
        this.coverImg = coverImg;
        this.otherImg = otherImg;
        this.skillTitle = skillTitle;
        this.skillDes = skillDes;
        this.audioUrl = audioUrl;
        this.auditStatus = auditStatus;
    }

    /**
     * Each getter and setter below simply reads or writes the matching field with no validation,
     * so null or empty strings pass through unchanged.
     */
    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getCity() {
        return city;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getEducation() {
        return education;
    }

    public String getGameAccount() {
        return gameAccount;
    }

    public String getGameId() {
        return gameId;
    }

    public String getIncome() {
        return income;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getOtherImg() {
        return otherImg;
    }

    public String getSkillDes() {
        return skillDes;
    }

    public String getSkillTitle() {
        return skillTitle;
    }

    public int getSkillTypeId() {
        return skillTypeId;
    }

    public String getTechnicalImg() {
        return technicalImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGameAccount(String gameAccount) {
        this.gameAccount = gameAccount;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    public void setSkillDes(String skillDes) {
        this.skillDes = skillDes;
    }

    public void setSkillTitle(String skillTitle) {
        this.skillTitle = skillTitle;
    }

    public void setSkillTypeId(int skillTypeId) {
        this.skillTypeId = skillTypeId;
    }

    public void setTechnicalImg(String technicalImg) {
        this.technicalImg = technicalImg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
