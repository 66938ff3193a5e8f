/*
 * Holds a primitive long userId, so unlike the string ids elsewhere it is never null.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class PersonnalInfoRequest implements Serializable {

    private long userId;

    public PersonnalInfoRequest(long userId) {
        this.userId = userId;
    }
}
