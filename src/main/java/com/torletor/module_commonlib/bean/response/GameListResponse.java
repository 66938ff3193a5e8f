/*
 * Holds one game entry (id, name, icon address and a bigIcon flag) with plain accessors, and is
 * Serializable for Java serialization.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

/**
 * gameId is a String even when it holds a numeric id such as 7, so numeric sorting needs
 * Integer.parseInt first.
 */
public class GameListResponse implements Serializable {

    /**
     * gameId : 7
     * gameName : im
     */

    private String gameId;
    private String gameName;
    private String gameIconUrl;
    /**
     * false until setBigIcon(true) is called, which is the Java default for boolean.
     */
    private boolean bigIcon;

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameIconUrl(String gameIconUrl) {
        this.gameIconUrl = gameIconUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public boolean isBigIcon() {
        return bigIcon;
    }

    public void setBigIcon(boolean bigIcon) {
        this.bigIcon = bigIcon;
    }
}
