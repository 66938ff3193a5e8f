/*
 * Pairs a parameter string with an optional id; both can be changed after construction.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

public class PubEventBusBean {
    private String id;
    private String paramStr;

    /**
     * The id stays null here; use the two-argument constructor or setId to attach one.
     */
    public PubEventBusBean(String paramStr){
        this.paramStr = paramStr;
    }

    public PubEventBusBean(String paramStr, String id){
        this.paramStr = paramStr;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getParamStr() {
        return paramStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }
}
