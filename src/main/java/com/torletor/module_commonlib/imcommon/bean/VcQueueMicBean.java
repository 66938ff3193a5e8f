/*
 * Carries a content string and an up-mic type string parsed from JSON with Gson. The static
 * factory builds instances from text, and any unusable input comes back as null.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class VcQueueMicBean implements Serializable {

    private String content;

    private String upMicType;

    public String getContent() {
        return content;
    }

    public String getUpMicType() {
        return upMicType;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setUpMicType(String upMicType) {
        this.upMicType = upMicType;
    }

    /**
     * Returns null for null or empty input and for any exception from Gson, so callers must
     * null-check. For example, {"upMicType":"1"} gives upMicType "1" and content null.
     */
    public static VcQueueMicBean vcQueueMicBean(String bean) {
        if (null != bean && !bean.equals("")) {
            try {
                VcQueueMicBean vcQueueMicBean = new Gson().fromJson(bean, VcQueueMicBean.class);
                return vcQueueMicBean;
            } catch (Exception e) {
                return null;
            }

        } else {
            return null;
        }
    }

}
