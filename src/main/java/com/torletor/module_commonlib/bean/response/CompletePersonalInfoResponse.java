/*
 * Holds one message string, showMsg, exposed by a getter and null when unset.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class CompletePersonalInfoResponse implements Serializable {

    private String showMsg;

    public String getShowMsg() {
        return showMsg;
    }
}
