/*
 * Holds the blackUserId given to the constructor; with no setter, one instance always targets one
 * id.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class BlackListMoveOutRequest implements Serializable {

    private String blackUserId;

    public BlackListMoveOutRequest(String blackUserId) {
        this.blackUserId = blackUserId;
    }
}
