/*
 * Holds the result of one operation: an int hatTime, a String hatRecordId and a customPunish text,
 * with accessors only.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class HatOperateRessopnse implements Serializable {

    /**
     * hatTime : 10
     * hatRecordId : 31
     * customPunish : 静音一会
     */

    private int hatTime;
    /**
     * hatRecordId is a String even though the sample value is 31, so ids are compared with equals
     * rather than == and parsed before any numeric use.
     */
    private String hatRecordId;
    private String customPunish;

    public int getHatTime() {
        return hatTime;
    }

    public String getHatRecordId() {
        return hatRecordId;
    }

    public String getCustomPunish() {
        return customPunish;
    }

    public void setHatTime(int hatTime) {
        this.hatTime = hatTime;
    }

    public void setHatRecordId(String hatRecordId) {
        this.hatRecordId = hatRecordId;
    }

    public void setCustomPunish(String customPunish) {
        this.customPunish = customPunish;
    }
}
