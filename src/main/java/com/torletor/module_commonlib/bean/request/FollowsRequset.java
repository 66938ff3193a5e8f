/*
 * Serializable request pairing a favorType string with an int lostId. It has only the implicit
 * no-argument constructor, so both values start as null and 0 until the setters run.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class FollowsRequset implements Serializable {

    private String favorType;
    private int lostId;

    public String getFavorType() {
        return favorType;
    }

    public int getLostId() {
        return lostId;
    }

    public void setFavorType(String favorType) {
        this.favorType = favorType;
    }

    public void setLostId(int lostId) {
        this.lostId = lostId;
    }

}
