/*
 * Holds the state of a two-sided scored round: a gift box, a list of icon strings, left and right
 * scores, status and countdown integers, a target id with its icon and name, and a win status.
 * There is no logic; each getter returns its field as stored and each setter overwrites it with no
 * checks. Until a setter runs, int fields read 0 and object fields read null.
 */
package com.torletor.module_commonlib.bean;

import com.torletor.module_commonlib.imcommon.bean.AcrossPkGiftBoxBean;

import java.util.List;

public class AcrossPKRoomParam {
    private AcrossPkGiftBoxBean box;
    private List<String> icons;

    /**
     * An unset score reads 0, which the marker counts as a valid score, not the -1 no-score value;
     * a caller must set -1 explicitly to mark a side as having no score.
     */
    private int leftScore; //-1无效分数 >=0有效分数
    private int rightScore; // -1无效分数 >=0有效分数

    private int randomTimestamp;
    private int status;
    private int timestamp;// 开始立即送礼倒计时
    private int tid;

    private String tIcon;
    private String tName;

    /**
     * An unset object reads 0 here, so it lands on the default state without any setter call.
     */
    private int winStatus;//0:默认状态 1:获胜连接者 -1:失败连接者 2:平局

    public AcrossPkGiftBoxBean getBox() {
        return box;
    }

    public List<String> getIcons() {
        return icons;
    }

    public int getLeftScore() {
        return leftScore;
    }

    public int getRandomTimestamp() {
        return randomTimestamp;
    }

    public int getRightScore() {
        return rightScore;
    }

    public int getStatus() {
        return status;
    }

    public String getTIcon() {
        return tIcon;
    }

    public String getTName() {
        return tName;
    }

    public int getTid() {
        return tid;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getWinStatus() {
        return winStatus;
    }

    public void setBox(AcrossPkGiftBoxBean box) {
        this.box = box;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setLeftScore(int leftScore) {
        this.leftScore = leftScore;
    }

    public void setRandomTimestamp(int randomTimestamp) {
        this.randomTimestamp = randomTimestamp;
    }

    public void setRightScore(int rightScore) {
        this.rightScore = rightScore;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTIcon(String tIcon) {
        this.tIcon = tIcon;
    }

    public void setTName(String tName) {
        this.tName = tName;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setWinStatus(int winStatus) {
        this.winStatus = winStatus;
    }
}
