/*
 * Wraps one string, vStr, set in the constructor. Its accessors use the getvStr/setvStr spelling
 * and store the value unchanged.
 */
package com.torletor.module_commonlib.eventbusbean;

/**
 * description userid-okami并携带Event
 */
public class UserIdOkamiEvent {

    private String vStr;

    public UserIdOkamiEvent(String vStr) {
        this.vStr = vStr;
    }

    public String getvStr() {
        return vStr;
    }

    public void setvStr(String vStr) {
        this.vStr = vStr;
    }
}
