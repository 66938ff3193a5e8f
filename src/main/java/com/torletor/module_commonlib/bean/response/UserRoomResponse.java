/*
 * Carries a single room id as a string, null unless filled from outside.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class UserRoomResponse implements Serializable {

    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
