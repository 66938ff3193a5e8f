/*
 * Decoded JSON describing a game action and its outcome: the game's identity and links, a type
 * string that tells request kinds apart, the other player, a voice token and room id, and an
 * accept flag. convert builds it from text, and the setters allow building one by hand.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 游戏邀请或者结束之后的页面跳转的json数据
 */

public class GameResultEventBean implements Serializable {

    private String gameId;//游戏id
    private String gameName;//游戏名称
    /**
     * Kept as a free-form string; nothing here checks it against a fixed set, so callers compare
     * it themselves.
     */
    private String type;//action  用于区分请求操作是什么
    private String gameIconUrl;//游戏的图标链接
    private String inviteeUserName;//被邀请人呢称

    /**
     * Both voice fields stay null when the JSON omits them.
     */
    private String gameVoiceToken;
    private String gameVoiceRoomId;

    private boolean accept;
    private String otherUserId;//游戏对象userId

    /**
     * Null or empty input, malformed JSON, or a type clash such as an object under a string key
     * all yield null instead of an exception.
     */
    public static GameResultEventBean convert(String json){
        if(TextUtils.isEmpty(json))return null;

        try{
            GameResultEventBean result = new Gson().fromJson(json, GameResultEventBean.class);
            return result;

        }catch (Exception e){
            return null;
        }
    }

    public String getGameEnterUrl() {
        return gameEnterUrl;
    }

    /**
     * Declared after its getter; field order has no effect in Java or in Gson, which matches by
     * name.
     */
    private String gameEnterUrl;//游戏的访问链接



    public String getGameIconUrl() {
        return gameIconUrl;
    }


    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getInviteeUserName() {
        return inviteeUserName;
    }

    public String getType() {
        return type;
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

    public void setInviteeUserName(String inviteeUserName) {
        this.inviteeUserName = inviteeUserName;
    }

    public String getGameVoiceToken() {
        return gameVoiceToken;
    }

    public void setGameVoiceToken(String gameVoiceToken) {
        this.gameVoiceToken = gameVoiceToken;
    }

    public String getGameVoiceRoomId() {
        return gameVoiceRoomId;
    }

    public void setGameVoiceRoomId(String gameVoiceRoomId) {
        this.gameVoiceRoomId = gameVoiceRoomId;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public String getOtherUserName() {
        return otherUserName;
    }

    public void setOtherUserName(String otherUserName) {
        this.otherUserName = otherUserName;
    }

    /**
     * Also declared at the end; Gson still fills it from an otherUserName key like any other
     * field.
     */
    private String otherUserName;//游戏对象使用名称
}
