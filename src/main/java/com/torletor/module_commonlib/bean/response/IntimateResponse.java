/*
 * Holds a cpMark string, an int cpValue defaulting to 0 and a desc string, each read-only through
 * its getter.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class IntimateResponse implements Serializable {

    private String cpMark;
    private int cpValue;
    private String desc;

    public String getCpMark() {
        return cpMark;
    }

    public int getCpValue() {
        return cpValue;
    }

    public String getDesc() {
        return desc;
    }
}
