/*
 * Wraps one raw string body so it can be passed along as its own type; the body is never parsed
 * here.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

/**
 * 粉丝召回提醒
 */

public class CallFansEventbusBean {
    private String eventBody;

    public CallFansEventbusBean(String eventBody) {
        this.eventBody = eventBody;
    }

    public String getEventBody() {
        return eventBody;
    }

    public void setEventBody(String eventBody) {
        this.eventBody = eventBody;
    }
}
