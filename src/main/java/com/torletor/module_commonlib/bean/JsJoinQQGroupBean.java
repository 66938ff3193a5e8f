/*
 * Read-only holder of one qqGroupKey string, null when unset.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class JsJoinQQGroupBean implements Serializable {

    private String qqGroupKey;

    public String getQqGroupKey() {
        return qqGroupKey;
    }
}
