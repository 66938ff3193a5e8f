/*
 * Serializable wrapper carrying one id string, fixed at construction and read back unchanged.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;

public class SetSessionTopbean implements Serializable {

    private String id;

    public SetSessionTopbean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
