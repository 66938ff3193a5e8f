/*
 * Holds two read-only values, an int result and a boolean del, with no setters.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class MedalWearBean implements Serializable {

    private int result;
    private boolean del;

    public int getResult() {
        return result;
    }

    public boolean isDel() {
        return del;
    }
}
