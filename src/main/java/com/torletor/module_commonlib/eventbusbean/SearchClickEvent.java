/*
 * Serializable holder of one search string, set through the setter after no-argument construction;
 * it reads null until then.
 */
package com.torletor.module_commonlib.eventbusbean;

import java.io.Serializable;

/**
 * @ClassName SearchClickEvent
 */
public class SearchClickEvent implements Serializable {

    String searchStr;

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
