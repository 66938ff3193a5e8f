/*
 * Holds two ints, isRain and seconds, both 0 until set; isRain is an int flag rather than a
 * boolean, so callers compare it to a number.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class RebPacketRainResponse implements Serializable {

    private int isRain;
    private int seconds;

    public int getIsRain() {
        return isRain;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setIsRain(int isRain) {
        this.isRain = isRain;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }


}
