/*
 * Holds a match between two users: each side's id, avatar URL and gender, a match value, a bubble
 * message and a list of card strings. Every accessor reads or writes one field with no checks, so
 * unset fields read as 0 or null.
 */
package com.torletor.module_commonlib.bean.response;

import java.util.List;

/**
 * description ：牌子解析
 */
public class ChatFireMatchResponse {

    private String bubbleMsg; //气泡消息
    private String firstAvatarUrl;
    private int firstGender; //第一个ID的性别
    /**
     * Stored as a String while secondUserId is an int, so matching the two ids means converting
     * one side first.
     */
    private String firstUserId;
    /**
     * A plain int; no range is enforced here, so any bound a display needs must be applied by the
     * caller.
     */
    private int matchValue; //匹配度
    private String secondAvatarUrl;
    private int secondGender;
    private int secondUserId;
    /**
     * Null until setCards runs; the getter returns the same list without copying, so edits through
     * it change this bean.
     */
    private List<String> cards;


    public String getBubbleMsg() {
        return bubbleMsg;
    }

    public List<String> getCards() {
        return cards;
    }

    public String getFirstAvatarUrl() {
        return firstAvatarUrl;
    }

    public int getFirstGender() {
        return firstGender;
    }

    public String getFirstUserId() {
        return firstUserId;
    }

    public int getMatchValue() {
        return matchValue;
    }

    public String getSecondAvatarUrl() {
        return secondAvatarUrl;
    }

    public int getSecondGender() {
        return secondGender;
    }

    public int getSecondUserId() {
        return secondUserId;
    }

    public void setBubbleMsg(String bubbleMsg) {
        this.bubbleMsg = bubbleMsg;
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
    }

    public void setFirstAvatarUrl(String firstAvatarUrl) {
        this.firstAvatarUrl = firstAvatarUrl;
    }

    public void setFirstGender(int firstGender) {
        this.firstGender = firstGender;
    }

    public void setFirstUserId(String firstUserId) {
        this.firstUserId = firstUserId;
    }

    public void setMatchValue(int matchValue) {
        this.matchValue = matchValue;
    }

    public void setSecondAvatarUrl(String secondAvatarUrl) {
        this.secondAvatarUrl = secondAvatarUrl;
    }

    public void setSecondGender(int secondGender) {
        this.secondGender = secondGender;
    }

    public void setSecondUserId(int secondUserId) {
        this.secondUserId = secondUserId;
    }
}
