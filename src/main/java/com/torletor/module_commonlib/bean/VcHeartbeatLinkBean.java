/*
 * Holds a single flag, isInRoom, which stays false until setInRoom(true) is called.
 */
package com.torletor.module_commonlib.bean;

public class VcHeartbeatLinkBean {

    /**
     * isInRoom : false
     */

    private boolean isInRoom;

    public boolean isInRoom() {
        return isInRoom;
    }

    public void setInRoom(boolean inRoom) {
        isInRoom = inRoom;
    }
}
