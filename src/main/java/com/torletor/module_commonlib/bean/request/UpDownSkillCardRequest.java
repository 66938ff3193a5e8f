/*
 * Serializable request naming a commodity by its long id together with an int status to apply to
 * it.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class UpDownSkillCardRequest implements Serializable {
    private long commodityId;
    /**
     * Plain int with no range check here, so any value the caller passes is sent.
     */
    private int status;


    public UpDownSkillCardRequest(long commodityId, int status) {
        this.commodityId = commodityId;
        this.status = status;
    }

    public long getCommodityId() {
        return commodityId;
    }

    public int getStatus() {
        return status;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
