/*
 * Holds one UI request as an action string, a model string and an untyped payload object, all set
 * and read through plain accessors.
 */
package com.torletor.module_commonlib.imcommon.operation.message;

public class UIKitRequest {
    private String action;
    private String model;
    private Object request;

    public String getAction() {
        return this.action;
    }

    public String getModel() {
        return this.model;
    }

    public Object getRequest() {
        return this.request;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRequest(Object request) {
        this.request = request;
    }
}
