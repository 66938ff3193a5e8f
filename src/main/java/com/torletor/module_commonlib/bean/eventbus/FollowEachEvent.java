/*
 * Holds a followStatus string given once to its constructor; no setter changes it.
 */
package com.torletor.module_commonlib.bean.eventbus;

import java.io.Serializable;

public class FollowEachEvent implements Serializable {

    private String followStatus;

    public FollowEachEvent(String followStatus) {
        this.followStatus = followStatus;
    }
}
