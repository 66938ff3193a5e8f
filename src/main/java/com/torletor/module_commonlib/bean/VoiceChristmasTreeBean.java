/*
 * Holds a level, a name and two int progress values, currentValue and nextValue, each stored as
 * given.
 */
package com.torletor.module_commonlib.bean;

public class VoiceChristmasTreeBean {//圣诞数据

    /**
     * level : 120 (4档)
     * name :
     * currentValue : 2
     * nextValue : 2
     */

    private int level;
    private String name;
    /**
     * Nothing compares currentValue with nextValue, so the sample with both at 2 is accepted, and
     * so is currentValue above nextValue. A caller computing currentValue / nextValue must handle
     * a nextValue of 0.
     */
    private int currentValue;
    private int nextValue;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public int getNextValue() {
        return nextValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }
}
