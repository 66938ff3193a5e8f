/*
 * Request holding a single lostId, set through its setter and 0 until then.
 */
package com.torletor.module_commonlib.bean.request;

public class GugubeanRecordRequest {

    private int lostId;

    public int getLostId() {
        return lostId;
    }

    public void setLostId(int lostId) {
        this.lostId = lostId;
    }
}
