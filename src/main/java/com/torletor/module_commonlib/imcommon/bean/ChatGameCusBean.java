/*
 * Builds a game message bean from a JSON body: the game's icon, name and id, an int result code,
 * the inviter's id and name, and the other user's id. The getters and setters only move single
 * fields.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

/**
 * 游戏icon艾特 消息接受
 */

public class ChatGameCusBean {

    private String gameIconUrl;
    private String gameName;
    private String gameId;
    /**
     * gameResult defaults to 0 when the key is missing, and the type cannot separate that from a
     * sent 0.
     */
    private int gameResult;
    private String inviterUserName;
    private String inviterUserId;
    private String otherUserId;

    /**
     * A null or empty body and malformed JSON return null rather than throw, so callers need a
     * null check. {"gameId":"g1","gameResult":1} yields gameResult 1 and null for every other
     * string.
     */
    public static ChatGameCusBean convert(String body) {
        if (body == null || body.equals(""))
            return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(body, ChatGameCusBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGameResult() {
        return gameResult;
    }

    public String getInviterUserId() {
        return inviterUserId;
    }

    public String getInviterUserName() {
        return inviterUserName;
    }

    public String getOtherUserId() {
        return otherUserId;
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

    public void setGameResult(int gameResult) {
        this.gameResult = gameResult;
    }

    public void setInviterUserId(String inviterUserId) {
        this.inviterUserId = inviterUserId;
    }

    public void setInviterUserName(String inviterUserName) {
        this.inviterUserName = inviterUserName;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }
}
