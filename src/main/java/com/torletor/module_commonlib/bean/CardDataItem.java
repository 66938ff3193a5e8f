/*
 * Describes one user card: identity, age and gender, avatar, medal, voice clip, a follow value, a
 * room id, a match value and a list of game entries. Most fields are public and also have
 * accessors, so values can be read or written either way. getMatchVal is the only accessor with
 * logic.
 */
package com.torletor.module_commonlib.bean;

import com.torletor.module_boxdb.dbentity.VoiceCardGamesBean;

import java.util.List;

public class CardDataItem {
    public String id;

    public int age;

    public String avatarUrl;

    public int gender;

    public String medalGroupId;

    public String userId;

    public String userName;

    public String voiceUrl;
    /**
     * Stored as an int rather than a boolean; unset it reads 0.
     */
    public int isFollow;

    /**
     * The getter returns this list by reference, so callers that edit it change the card itself.
     */
    public List<VoiceCardGamesBean> games;

    public String roomId;

    public String matchVal;

    /**
     * The only private field, reachable only through its getter and setter.
     */
    private String accType;

    public String medalName;

    public String getAccType() {
        return accType;
    }

    public int getAge() {
        return age;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<VoiceCardGamesBean> getGames() {
        return games;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getMatchVal() {
        // The getter never yields null: an unset or null-assigned value comes back as the empty
        // string, so callers can concatenate or measure it without a null check. Reading the
        // public field directly bypasses this.
        if(matchVal == null){
            return "";
        }
        return matchVal;
    }

    public String getMedalGroupId() {
        return medalGroupId;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGames(List<VoiceCardGamesBean> games) {
        this.games = games;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setMatchVal(String matchVal) {
        this.matchVal = matchVal;
    }

    public void setMedalGroupId(String medalGroupId) {
        this.medalGroupId = medalGroupId;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

}
