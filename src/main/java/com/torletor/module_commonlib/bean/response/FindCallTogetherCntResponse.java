/*
 * Holds two int counts and a message. The counts read 0 when unset, and getMsg returns an empty
 * string in place of null.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class FindCallTogetherCntResponse implements Serializable {
    private int allCnt;
    private int alreadyCnt;
    private String msg;
    public int getAllCnt() {
        return allCnt;
    }

    public int getAlreadyCnt() {
        return alreadyCnt;
    }

    /**
     * Never null, so the message can be displayed or compared directly.
     */
    public String getMsg() {
        return msg==null?"":msg;
    }

    public void setAllCnt(int allCnt) {
        this.allCnt = allCnt;
    }

    public void setAlreadyCnt(int alreadyCnt) {
        this.alreadyCnt = alreadyCnt;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
