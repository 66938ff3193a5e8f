/*
 * Parses a JSON string into a CP invitation card: an image, an invitation id, button text, a
 * title, time text, and two string arrays of user names and avatar URLs. The getters hand back
 * fields exactly as stored, arrays included.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

/**
 * CP 接受消息
 */

public class ChatIntimateCusBean {

    private String cpImageUrl;
    private String invitationId;
    private String buttonMsg;
    private String title;
    /**
     * Both arrays are stored and returned by reference, so writing into getUserNames() changes
     * this bean; nothing here ties the two arrays to the same length.
     */
    private String[] userNames;
    private String[] avatarUrls;
    private String timeMsg;
    private String time;

    /**
     * Null or "" input and any JSON that Gson cannot map return null.
     * {"title":"t","userNames":["a","b"]} gives a two-element userNames and a null avatarUrls.
     */
    public static ChatIntimateCusBean convert(String json) {
        if (json == null || json.equals(""))
            return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, ChatIntimateCusBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String[] getAvatarUrls() {
        return avatarUrls;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public String getCpImageUrl() {
        return cpImageUrl;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String getTime() {
        return time;
    }

    public String getTimeMsg() {
        return timeMsg;
    }

    public String getTitle() {
        return title;
    }

    public String[] getUserNames() {
        return userNames;
    }

    public void setAvatarUrls(String[] avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }

    public void setCpImageUrl(String cpImageUrl) {
        this.cpImageUrl = cpImageUrl;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeMsg(String timeMsg) {
        this.timeMsg = timeMsg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserNames(String[] userNames) {
        this.userNames = userNames;
    }
}
