/*
 * One boolean enable flag, false whenever it is not filled in.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class ChatTextStatusBean implements Serializable {

    private boolean enable;

    public boolean isEnable() {
        return enable;
    }
}
