/*
 * Serializable holder for a single dress-up name string, set and read through one getter and
 * setter pair.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;

public class VoiceImCommunInfo implements Serializable {
    private String  dressName;//特效名称，坐骑名称

    public String getDressName() {
        return dressName;
    }

    public void setDressName(String dressName) {
        this.dressName = dressName;
    }
}
