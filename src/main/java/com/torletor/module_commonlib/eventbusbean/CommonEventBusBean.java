/*
 * Holds an event type and an info string; only the info getter replaces a null value.
 */
package com.torletor.module_commonlib.eventbusbean;

public class CommonEventBusBean {

    private String eventType;
    private String eventInfo;

    public CommonEventBusBean(String eventType, String eventInfo) {
        this.eventType = eventType;
        this.eventInfo = eventInfo;
    }

    public String getEventInfo() {
        // Null info, for example from passing null to either constructor, reads as "" so callers
        // need no null check.
        if (eventInfo == null) {
            return "";
        }
        return eventInfo;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Leaves eventType null, and getEventType has no fallback, unlike getEventInfo.
     */
    public CommonEventBusBean(String eventInfo) {
        this.eventInfo = eventInfo;
    }
}
