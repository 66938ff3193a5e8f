/*
 * JSON payload for a game invite or page jump, built by convert and read through plain getters. It
 * names the game by id, name, icon and entry URL, names the inviting user by id, name and icon,
 * and carries an accept flag. Gson maps JSON keys directly onto these field names.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 游戏邀请或者结束之后的页面跳转的json数据
 */

public class GameNotifiEventBean implements Serializable {
    /**
     * JSON keys not declared here are skipped, and missing ones leave these strings null.
     */
    private String gameIconUrl;//游戏的图标链接
    private String gameId;//游戏id
    private String gameEnterUrl;//游戏的跳转链接
    private String gameName;//游戏名称
    private String inviterUserId;//当前用户id
    private String inviterUserName;//当前用户用户名
    private String inviterIconUrl;//当前用户的头像链接
    /**
     * A primitive boolean, so an absent key reads as false, the same as an explicit refusal.
     */
    private boolean accept;//是否接受啊



    /**
     * Returns null for null or empty text and for any exception during parsing, so a malformed
     * payload is dropped without a log. Callers must null-check before using the getters.
     */
    public static GameNotifiEventBean convert(String json){
        if(TextUtils.isEmpty(json))return null;

        try{
            GameNotifiEventBean result = new Gson().fromJson(json, GameNotifiEventBean.class);
            return result;

        }catch (Exception e){
            return null;
        }
    }

    public String getGameEnterUrl() {
        return gameEnterUrl;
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

    public String getInviterIconUrl() {
        return inviterIconUrl;
    }

    public String getInviterUserId() {
        return inviterUserId;
    }

    public String getInviterUserName() {
        return inviterUserName;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public void setGameEnterUrl(String gameEnterUrl) {
        this.gameEnterUrl = gameEnterUrl;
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

    public void setInviterIconUrl(String inviterIconUrl) {
        this.inviterIconUrl = inviterIconUrl;
    }

    public void setInviterUserId(String inviterUserId) {
        this.inviterUserId = inviterUserId;
    }

    public void setInviterUserName(String inviterUserName) {
        this.inviterUserName = inviterUserName;
    }
}
