/*
 * Serializable holder of an accepting user's head, id and name strings, filled through setters
 * with no checks, so any of them may be null.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;

public class GroupGiftAcceptBean implements Serializable {

    /**
     * Stays null until setAccUserHead is called, because no constructor sets it.
     */
    private String accUserHead;
    private String accUserId;
    private String accUserName;

    public String getAccUserHead() {
        return accUserHead;
    }

    public String getAccUserId() {
        return accUserId;
    }

    public void setAccUserHead(String accUserHead) {
        this.accUserHead = accUserHead;
    }

    public void setAccUserId(String accUserId) {
        this.accUserId = accUserId;
    }

    public void setAccUserName(String accUserName) {
        this.accUserName = accUserName;
    }
}
