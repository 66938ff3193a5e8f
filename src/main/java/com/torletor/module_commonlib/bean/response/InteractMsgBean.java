/*
 * Describes an interaction message with avatar URL, user name, int gender, context and desc text,
 * image URL and send time. A static factory builds instances from JSON with Gson.
 */
package com.torletor.module_commonlib.bean.response;

import com.google.gson.Gson;
import java.io.Serializable;

public class InteractMsgBean implements Serializable {

    private String avatarUrl;
    private String context;
    private String desc;
    /**
     * gender is an int, so a non-numeric JSON value for it makes Gson throw, and the factory then
     * returns null.
     */
    private int gender;
    private String imgUrl;
    private String sendTime;
    private String userName;

    /**
     * Returns null for a null, empty or unparseable body.
     */
    public static InteractMsgBean getInteractMsgBean(String body) {
        if (body == null || body.equals("")) {
            return null;
        }
        try {
            // A new Gson is built on each call. JSON keys map to the field names as declared, and
            // fields missing from the JSON keep their defaults, null for strings and 0 for gender.
            return new Gson().fromJson(body, InteractMsgBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContext() {
        return context;
    }

    public String getDesc() {
        return desc;
    }

    public int getGender() {
        return gender;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getUserName() {
        return userName;
    }
}
