/*
 * Holds the outcome of a voice PK: a victory status string, an MVP user id, a template description
 * and a list of per-user detail entries. The static getpkResultInfo builds an instance from a JSON
 * string with Gson. Gson fills the private fields by matching JSON keys to field names, so
 * renaming a field changes the key it expects. The method returns null for null, empty or
 * unparsable text, so every caller has to null-check before using a getter.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class VoicePkResultResponse implements Serializable {
    private String victoryStatus;
    private String mvpUserId;

    /**
     * Left null, not an empty list, when the JSON has no bestDetail key.
     */
    public List<BestDetailBean> bestDetail;

    private String templateDesc;


    public static class BestDetailBean implements Serializable {
        private String avatarUrl;
        /**
         * A long, so large wallet numbers in the JSON fit; a missing key leaves it at 0.
         */
        private long charmWallet;
        private String userId;
        private String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public long getCharmWallet() {
            return charmWallet;
        }

        public void setCharmWallet(long charmWallet) {
            this.charmWallet = charmWallet;
        }

    }

    /**
     * Parse failures are swallowed without logging, so a null result cannot tell empty input from
     * malformed input.
     */
    public static VoicePkResultResponse getpkResultInfo(String msg){
        if(msg == null || msg.equals("")){
            return null;
        }
        try {
            VoicePkResultResponse message = new Gson().fromJson(msg, VoicePkResultResponse.class);
            return message;
        } catch (Exception e) {
            // malformed JSON yields null
        }
        return null;
    }
    public List<BestDetailBean> getBestDetail() {
        return bestDetail;
    }

    public String getMvpUserId() {
        return mvpUserId;
    }

    public String getTemplateDesc() {
        return templateDesc;
    }

    public String getVictoryStatus() {
        return victoryStatus;
    }

    public void setBestDetail(List<BestDetailBean> bestDetail) {
        this.bestDetail = bestDetail;
    }

    public void setMvpUserId(String mvpUserId) {
        this.mvpUserId = mvpUserId;
    }

    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }

    public void setVictoryStatus(String victoryStatus) {
        this.victoryStatus = victoryStatus;
    }
}
