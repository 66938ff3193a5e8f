/*
 * Holds three int time settings: defaultTime, addTime and randomTime. Each is 0 until set. Nothing
 * relates the three, so, for example, addTime may exceed defaultTime without any check.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class VoiAcrosspkConfigBean implements Serializable {
    private int defaultTime;
    private int addTime;
    private int randomTime;

    public int getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(int defaultTime) {
        this.defaultTime = defaultTime;
    }

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public int getRandomTime() {
        return randomTime;
    }

    public void setRandomTime(int randomTime) {
        this.randomTime = randomTime;
    }
}
