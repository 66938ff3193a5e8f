/*
 * Holds one packet's display data: avatar, title, user name, a double amount, a packet id and an
 * int status. Every field is read-only except packetId.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class RobPacketResponse implements Serializable {

    private String avatarUrl;
    private String title;
    private String userName;
    private double amount;
    private String packetId;
    private int status;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public double getAmount() {
        return amount;
    }

    public String getPacketId() {
        return packetId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter, so a caller can attach an id after the object is built.
     */
    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }
}
