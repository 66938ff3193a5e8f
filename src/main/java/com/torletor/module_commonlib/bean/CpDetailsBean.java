/*
 * Serializable profile record: audit status, avatar, text, id, label list, a numeric user id with
 * name and number strings, a voice clip url and length, and a boolean flag. Every accessor plainly
 * gets or sets its field, with no checks.
 */
package com.torletor.module_commonlib.bean;

import com.torletor.module_boxdb.dbentity.CpLabelsBean;

import java.io.Serializable;
import java.util.List;

public class CpDetailsBean implements Serializable {

    private int auditStatus;
    private String avatarUrl;
    private String context;
    private String id;
    private List<CpLabelsBean> labels;
    /**
     * An int here, while id and userNumber are Strings, so callers matching it against string ids
     * must convert one side.
     */
    private int userId;
    private String userName;
    private String userNumber;
    /**
     * An unset value reads 0, which callers cannot tell apart from a zero-length clip.
     */
    private int voiceSecond;
    private String voiceUrl;
    /**
     * The accessors for this field are named iscP and setcP to follow the field name; keep them in
     * step if the field is renamed. It reads false when unset.
     */
    private boolean cP; //是否为cp的标识

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContext() {
        return context;
    }

    public String getId() {
        return id;
    }

    public List<CpLabelsBean> getLabels() {
        return labels;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public int getVoiceSecond() {
        return voiceSecond;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public boolean iscP() {
        return cP;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(List<CpLabelsBean> labels) {
        this.labels = labels;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setVoiceSecond(int voiceSecond) {
        this.voiceSecond = voiceSecond;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setcP(boolean cP) {
        this.cP = cP;
    }

}
