/*
 * Holds no data; it and its nested VoiceInfoRoomBean are empty Serializable classes.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class RoomCollectBean implements Serializable {

    public static class VoiceInfoRoomBean implements Serializable {
    }
}
