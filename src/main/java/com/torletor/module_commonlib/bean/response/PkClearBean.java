/*
 * Carries a settlement result as two player lists, a punish text and a win status string, with one
 * nested type per list. No field is assigned inside these classes, so each value stays at its Java
 * default (null, 0 or false) unless filled from outside, and callers should expect null lists.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class PkClearBean implements Serializable {

    private List<BestTeamBean> bestTeam;
    private String punish;
    private List<SuccessTeamBean> successTeam;
    private String winStatus;

    public List<BestTeamBean> getBestTeam() {
        return bestTeam;
    }

    public String getPunish() {
        return punish;
    }

    public List<SuccessTeamBean> getSuccessTeam() {
        return successTeam;
    }

    public String getWinStatus() {
        return winStatus;
    }

    /**
     * One entry of successTeam; isMvp stays false unless it is filled from outside.
     */
    public static class SuccessTeamBean implements Serializable {

        private String avatarUrl;
        private String userName;
        private boolean isMvp;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isIsMvp() {
            return isMvp;
        }
    }

    public static class BestTeamBean implements Serializable {

        private String avatarUrl;
        private int score;
        private String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getScore() {
            return score;
        }

        public String getUserName() {
            return userName;
        }
    }
}
