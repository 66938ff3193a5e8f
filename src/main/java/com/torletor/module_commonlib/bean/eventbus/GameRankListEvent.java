/*
 * Wraps one gameId string, set by the constructor and returned unchanged by getGameId.
 */
package com.torletor.module_commonlib.bean.eventbus;

import java.io.Serializable;

public class GameRankListEvent implements Serializable {

    private String gameId;

    public GameRankListEvent(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }
}
