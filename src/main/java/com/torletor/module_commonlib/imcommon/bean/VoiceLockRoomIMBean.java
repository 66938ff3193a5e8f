/*
 * Parses a lock-room message from JSON into content, sender id, password and an int privateRoom
 * through the static getlockroominfo. Gson maps each JSON key to the field of the same name.
 * Instances are Serializable.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class VoiceLockRoomIMBean implements Serializable {

    private String content;
    private String fromUid;
    private String password;
    /**
     * An int flag taken as sent in JSON, and left at 0 when the key is absent.
     */
    private int privateRoom;

    public String getContent() {
        return content;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getPassword() {
        return password;
    }

    public int getPrivateRoom() {
        return privateRoom;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrivateRoom(int privateRoom) {
        this.privateRoom = privateRoom;
    }


    /**
     * Null, empty and malformed input all return null, and the exception is swallowed. For
     * example, {"privateRoom":1,"password":"x"} yields privateRoom 1, password "x", and content
     * and fromUid null.
     */
    public static VoiceLockRoomIMBean getlockroominfo(String bean) {
        if (null != bean && !bean.equals("")) {
            try {
                VoiceLockRoomIMBean voiceLockRoomIMBean = new Gson().fromJson(bean, VoiceLockRoomIMBean.class);
                return voiceLockRoomIMBean;
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
