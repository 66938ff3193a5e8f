/*
 * Holds one result record: a camp name and icon, a rank, an MVP flag, a user id and a result tag,
 * filled in through setters with no checks.
 */
package com.torletor.module_commonlib.bean;

public class VoiPkResultBean {

    /**
     * campName : 白队
     * campIcon : agagag
     * opitRank : 0
     * isCompMvp : true
     * userId : 7777
     * resTag : 0
     */

    private String campName;
    private String campIcon;
    /**
     * opitRank and resTag default to 0, the same value the sample shows, so an unset field can't
     * be told apart from a real 0.
     */
    private int opitRank;
    private boolean isCompMvp;
    /**
     * userId is a String here, unlike the int userId in RecommendDialogDataBean. It has no "0"
     * fallback like the one RankIndexBean applies.
     */
    private String userId;
    private int resTag;

    public String getCampName() {
        return campName;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public String getCampIcon() {
        return campIcon;
    }

    public void setCampIcon(String campIcon) {
        this.campIcon = campIcon;
    }

    public int getOpitRank() {
        return opitRank;
    }

    public void setOpitRank(int opitRank) {
        this.opitRank = opitRank;
    }

    public boolean isCompMvp() {
        return isCompMvp;
    }

    /**
     * The setter is named setCompMvp but writes the isCompMvp field that isCompMvp() reads.
     */
    public void setCompMvp(boolean compMvp) {
        isCompMvp = compMvp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getResTag() {
        return resTag;
    }

    public void setResTag(int resTag) {
        this.resTag = resTag;
    }
}
