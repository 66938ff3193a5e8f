/*
 * Pairs an integer tag id with a string tab id; both can be changed after construction.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

/**
 * 用于定向传递脚本和对应tab的唯一标识
 */
public class TypeTabEventBusBean {
    private String tabId;
    private int tagId;

    /**
     * Takes the int tag id first and the string tab id second, the reverse of the order the fields
     * are declared in.
     */
    public TypeTabEventBusBean(int tagId, String tabId) {
        this.tagId = tagId;
        this.tabId = tabId;
    }

    public String getTabId() {
        return tabId;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }
}
