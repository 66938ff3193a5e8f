/*
 * Wraps one raw string body so it can be passed as its own type; the body is stored unparsed and
 * can be replaced through the setter.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

public class LogSubmitEvent {
    private String  eventBody;

    public LogSubmitEvent(String eventBody){
        this.eventBody = eventBody;
    }

    public String getEventBody() {
        return eventBody;
    }

    public void setEventBody(String eventBody) {
        this.eventBody = eventBody;
    }
}
