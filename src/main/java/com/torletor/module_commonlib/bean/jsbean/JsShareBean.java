/*
 * Six read-only String fields exposed through getters. None is assigned in this class, so each is
 * null until filled from outside, and callers must handle null for any of them.
 */
package com.torletor.module_commonlib.bean.jsbean;

import java.io.Serializable;

public class JsShareBean implements Serializable {

    private String desc;
    private String icon;
    private String pageUrl;
    private String path;
    private String shareType;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPath() {
        return path;
    }

    public String getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }
}
