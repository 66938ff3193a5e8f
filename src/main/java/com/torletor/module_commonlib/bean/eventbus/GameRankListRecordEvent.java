/*
 * Carries a gameId from its constructor to getGameId and has no other state. A null argument is
 * stored as given.
 */
package com.torletor.module_commonlib.bean.eventbus;

import java.io.Serializable;

public class GameRankListRecordEvent implements Serializable {

    private String gameId;

    public GameRankListRecordEvent(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }
}
