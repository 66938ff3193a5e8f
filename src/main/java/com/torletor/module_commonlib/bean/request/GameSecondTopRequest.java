/*
 * Carries one gameId string, fixed at construction with no setter.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class GameSecondTopRequest implements Serializable {

    private String gameId;

    public GameSecondTopRequest(String gameId) {
        this.gameId = gameId;
    }
}
