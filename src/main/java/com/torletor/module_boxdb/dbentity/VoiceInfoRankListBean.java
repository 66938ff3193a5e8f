/*
 * One rank-list entry stored with ObjectBox: icon, count, user name and user id, all held as
 * strings and read through getters, with dbId as its database key.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import java.io.Serializable;

@Entity
public class VoiceInfoRankListBean implements Serializable {

    private String icon;
    private String count;
    private String userName;
    private String userId;

    /**
     * ObjectBox assigns the id on put while dbId is 0.
     */
    @Id
    public long dbId;

    public String getIcon() {
        return icon;
    }

    public String getCount() {
        return count;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
