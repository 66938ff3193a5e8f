/*
 * Serializable request with an int lostId and an int status. The only constructor requires both,
 * and setters can change them afterwards. With no no-argument constructor, code can build it only
 * through that constructor.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class FriendsIndexRequest implements Serializable {

    private int lostId;
    private int status;

    public FriendsIndexRequest(int lostId, int status) {
        this.lostId = lostId;
        this.status = status;
    }

    public int getLostId() {
        return lostId;
    }

    public int getStatus() {
        return status;
    }

    public void setLostId(int lostId) {
        this.lostId = lostId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
