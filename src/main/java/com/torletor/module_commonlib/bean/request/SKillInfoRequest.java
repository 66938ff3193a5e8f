/*
 * Holds one gameId string supplied to the constructor.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class SKillInfoRequest implements Serializable {

    private String gameId;

    public SKillInfoRequest(String gameId) {
        this.gameId = gameId;
    }
}
