/*
 * Read-only pair of a numeric tid and its remark text; with no setters, unset fields stay 0 and
 * null.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class FindUserRemarkBean implements Serializable {

    private long tid;
    private String remark;

    public long getTid() {
        return tid;
    }

    public String getRemark() {
        return remark;
    }
}
