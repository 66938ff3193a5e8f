/*
 * Read-only record of one badge entry. Nothing in this class assigns its nine fields, so each
 * keeps its Java default (null for strings, 0 for numbers) unless set from outside by reflection
 * or deserialization. Callers read the values only through the getters.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class PresonBadgeBean implements Serializable {

    private String fanBaseDesc;
    private int liveStatus;
    private long nextVipValue;
    private String roomId;
    private String roomName;
    private String userName;
    private String vipBadge;
    private int vipLevel;
    private long vipValue;

    public String getFanBaseDesc() {
        return fanBaseDesc;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public long getNextVipValue() {
        return nextVipValue;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipBadge() {
        return vipBadge;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public long getVipValue() {
        return vipValue;
    }
}
