/*
 * Share-room payload parsed from a JSON string by shareRoomPrama. Gson fills the private fields by
 * name, and they are read through getters; the class has no setters.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;
import java.io.Serializable;

public class ChatShareRoomContentBean implements Serializable {

    private String acceptJumpUrl;
    private String icon;
    private String jumpUrl;
    private String name;
    private String password;
    private String roomId;
    private String roomNumber;
    private String title;
    private String type;
    private String userAndDate;

    /**
     * Returns null for a null, empty or unparseable body.
     */
    public static ChatShareRoomContentBean shareRoomPrama(String body) {
        // Checked first, so null and empty input return null and never reach Gson.
        if (body == null || body.equals("")) {
            return null;
        }
        // A new Gson is made on each call. Malformed JSON throws inside fromJson and turns into
        // null, so callers must check for null. For example, {"roomId":"12"} gives roomId "12" and
        // every other field null.
        try {
            return new Gson().fromJson(body, ChatShareRoomContentBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getAcceptJumpUrl() {
        return acceptJumpUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserAndDate() {
        return userAndDate;
    }
}
