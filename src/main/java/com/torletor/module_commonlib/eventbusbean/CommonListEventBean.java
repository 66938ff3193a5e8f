/*
 * Pairs an event type with a list of strings and does no null checks.
 */
package com.torletor.module_commonlib.eventbusbean;

import java.util.List;

public class CommonListEventBean {

    private String eventType;
    private List<String> eventList;


    public CommonListEventBean(String eventType, List<String> eventList) {
        this.eventType = eventType;
        this.eventList = eventList;
    }

    /**
     * Returns the same list reference that was passed in, not a copy, so a change made through
     * either side is seen by the other.
     */
    public List<String> getEventList() {
        return eventList;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventList(List<String> eventList) {
        this.eventList = eventList;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
