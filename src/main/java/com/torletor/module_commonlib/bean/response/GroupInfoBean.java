/*
 * Holds a minVal number, a value number and a notice text, with plain accessors only.
 */
package com.torletor.module_commonlib.bean.response;

/**
 * Does not implement Serializable, so writing it with Java serialization throws
 * NotSerializableException.
 */
public class GroupInfoBean {

    /**
     * minVal : 10
     * value : 3
     * notice : 满十人才可抽奖。抽奖指令用#开头，#弓神白卡、#塞纳白卡、#巴雷特
     */

    private int minVal;
    private int value;
    private String notice;

    public int getMinVal() {
        return minVal;
    }

    public int getValue() {
        return value;
    }

    public String getNotice() {
        return notice;
    }

    public void setMinVal(int minVal) {
        this.minVal = minVal;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
