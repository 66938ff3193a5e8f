/*
 * Immutable Serializable event carrying one string, set once in the constructor; it may be null.
 */
package com.torletor.module_commonlib.eventbusbean;

import java.io.Serializable;

public class SearchTextEvent implements Serializable {

    private String searchStr;

    public SearchTextEvent(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getSearchStr() {
        return searchStr;
    }
}
