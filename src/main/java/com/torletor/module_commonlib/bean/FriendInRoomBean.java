/*
 * Read-only icon, status and userName; nothing here sets them, so status reads 0 and the strings
 * read null until they are filled from outside.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class FriendInRoomBean implements Serializable {

    private String icon;
    private int status;
    private String userName;

    public String getIcon() {
        return icon;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }
}
