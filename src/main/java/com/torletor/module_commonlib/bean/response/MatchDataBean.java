/*
 * Holds isOpen and number as ints defaulting to 0, plus a mateId string. isOpen is an int, not a
 * boolean, and this class does not interpret it.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class MatchDataBean implements Serializable {

    private int isOpen;
    private String mateId;
    private int number;

    public int getIsOpen() {
        return isOpen;
    }

    public String getMateId() {
        return mateId;
    }

    public int getNumber() {
        return number;
    }
}
