/*
 * Wraps one event-type string given at construction. The setter can replace it later, and nothing
 * checks it against a fixed set of values.
 */
package com.torletor.module_commonlib.eventbusbean;

/**
 * description 语音服务事件
 */
public class VoiceServiceEvent {

    private String voiSerEventType;

    public String getVoiSerEventType() {
        return voiSerEventType;
    }

    public void setVoiSerEventType(String voiSerEventType) {
        this.voiSerEventType = voiSerEventType;
    }

    public VoiceServiceEvent(String voiSerEventType) {
        this.voiSerEventType = voiSerEventType;
    }
}
