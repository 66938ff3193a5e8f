/*
 * Serializable wrapper around one raw string body, which is kept exactly as given and never parsed
 * here.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import java.io.Serializable;

/**
 * 点亮火苗，更改更新取消点亮火苗
 */

public class CancelChatFireshranEventBean implements Serializable {
    private String eventBody;

    /**
     * There is no no-arg constructor, so callers always pass a body; a null body is stored as is.
     */
    public CancelChatFireshranEventBean(String eventBody) {
        this.eventBody = eventBody;
    }

    public String getEventBody() {
        return eventBody;
    }

    public void setEventBody(String eventBody) {
        this.eventBody = eventBody;
    }
}
