/*
 * Serializable wrapper that carries one raw string body unchanged; nothing here parses or
 * validates it.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import java.io.Serializable;

/**
 * 点亮火苗实体类
 */

public class ChatFireInfoEventbusBean implements Serializable {
    private String eventBody;

    public ChatFireInfoEventbusBean(String eventBody) {
        this.eventBody = eventBody;
    }

    public String getEventBody() {
        return eventBody;
    }

    public void setEventBody(String eventBody) {
        this.eventBody = eventBody;
    }
}
