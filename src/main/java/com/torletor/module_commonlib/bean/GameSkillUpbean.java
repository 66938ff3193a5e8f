/*
 * Write-mostly bean: seven setters fill the fields, but only audioUrl can be read back through a
 * getter, so the rest leave only with the whole object, as in Java serialization.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class GameSkillUpbean implements Serializable {

    private String audioUrl;
    private String contactNo;
    private String gameAccount;
    private String gameId;
    /**
     * levelId and skillTypeId are int, so an unset one holds 0, not null, and cannot be told apart
     * from an explicit 0.
     */
    private int levelId;
    private int skillTypeId;
    private String technicalImg;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setGameAccount(String gameAccount) {
        this.gameAccount = gameAccount;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setSkillTypeId(int skillTypeId) {
        this.skillTypeId = skillTypeId;
    }

    public void setTechnicalImg(String technicalImg) {
        this.technicalImg = technicalImg;
    }
}
