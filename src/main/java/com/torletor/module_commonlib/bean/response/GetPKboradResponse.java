/*
 * Wraps one BoardBean holding a designated room number string and an int type, both read-only.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class GetPKboradResponse implements Serializable {

    /**
     * getBoard returns null when no board was set.
     */
    private BoardBean board;

    public BoardBean getBoard() {
        return board;
    }

    public static class BoardBean implements Serializable {

        private String designateRoomNumber;
        private int type;

        public String getDesignateRoomNumber() {
            return designateRoomNumber;
        }

        public int getType() {
            return type;
        }
    }
}
