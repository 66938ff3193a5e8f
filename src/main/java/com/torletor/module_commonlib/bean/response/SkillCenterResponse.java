/*
 * Represents a skill-center reply made of three parts: an int flag named canAudit, a list of skill
 * applications under audit, and a list of game entries whose type comes from
 * SkillCenterTypeResponse. The outer class and the nested AuditGameBean only store and return
 * values; nothing is validated or derived. The outer class is Serializable, and its lists are kept
 * by reference.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class SkillCenterResponse implements Serializable {

    /**
     * This is an int, not a boolean, and this class gives no meaning to particular values. Callers
     * decide how to test it, and an unset value reads as 0.
     */
    private int canAudit;

    private List<AuditGameBean> auditGame;
    /**
     * Reuses the game entry type nested in SkillCenterTypeResponse instead of declaring its own,
     * so changes to that class change what this list holds.
     */
    private List<SkillCenterTypeResponse.GameJsonBean> gameJson;

    /**
     * Returns the stored list itself, so changes made through it reach this object. Returns null
     * if the list was never set.
     */
    public List<AuditGameBean> getAuditGame() {
        return auditGame;
    }

    public int getCanAudit() {
        return canAudit;
    }

    public List<SkillCenterTypeResponse.GameJsonBean> getGameJson() {
        return gameJson;
    }

    public void setAuditGame(List<AuditGameBean> auditGame) {
        this.auditGame = auditGame;
    }

    public void setCanAudit(int canAudit) {
        this.canAudit = canAudit;
    }

    public void setGameJson(List<SkillCenterTypeResponse.GameJsonBean> gameJson) {
        this.gameJson = gameJson;
    }

    /**
     * One application record. The identifiers are mixed in type: applyId and userId are longs,
     * while gameId is a string. Joining these records with other data therefore needs the matching
     * conversion.
     */
    public static class AuditGameBean {

        private long applyId;
        private String audioUrl;
        private String auditReason;
        /**
         * Held as an int, while commodityStatus and isEdit are strings, so each status field must
         * be compared in its own type.
         */
        private int auditStatus;
        private String commodityStatus;
        private String coverImg;
        private String createTime;
        private String gameIcon;
        private String gameId;
        private String gameName;
        /**
         * This is a string rather than a boolean, and no conversion happens here, so callers
         * compare its text.
         */
        private String isEdit;
        private String levelName;
        private String otherImg;
        private String skillDes;
        private String skillTitle;
        private long userId;

        public long getApplyId() {
            return applyId;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getCommodityStatus() {
            return commodityStatus;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public String getLevelName() {
            return levelName;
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

        public long getUserId() {
            return userId;
        }

        public void setApplyId(long applyId) {
            this.applyId = applyId;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setCommodityStatus(String commodityStatus) {
            this.commodityStatus = commodityStatus;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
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

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
