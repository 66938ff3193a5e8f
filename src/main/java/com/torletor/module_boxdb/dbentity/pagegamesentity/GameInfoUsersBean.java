/*
 * Serializable holder of one user shown on a game info page, with description, icon, relation
 * status, id and name, all as strings.
 */
package com.torletor.module_boxdb.dbentity.pagegamesentity;

import java.io.Serializable;

public class GameInfoUsersBean implements Serializable {

    private String desc;
    private String icon;
    private String relationStatus;
    private String userId;
    private String userName;

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Relation status is the one field a caller can change; the other four have getters only.
     */
    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }
}
