/*
 * Mutable key and value strings, written through the setters and read through the getters; both
 * start as null.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class FormListUpBean implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
