/*
 * Read-only pair of copyContent and hintContent strings; either is null when not set.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class JsCopyContentBean implements Serializable {

    private String copyContent;
    private String hintContent;

    public String getCopyContent() {
        return copyContent;
    }

    public String getHintContent() {
        return hintContent;
    }
}
