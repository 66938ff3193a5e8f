/*
 * Holds a content string and an int loveStatus parsed from JSON with Gson through switchLoveParm.
 * Instances are Serializable.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class VcSwitchLoveBean implements Serializable {

    private String content;
    private int loveStatus;

    public String getContent() {
        return content;
    }

    public int getLoveStatus() {
        return loveStatus;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setLoveStatus(int loveStatus) {
        this.loveStatus = loveStatus;
    }


    /**
     * Null, empty and unparseable input all return null, and the exception is swallowed. A payload
     * without loveStatus leaves it at 0, so 0 cannot be told apart from a missing key.
     */
    public static VcSwitchLoveBean switchLoveParm(String bean) {
        if (null != bean && !bean.equals("")) {
            try {
                VcSwitchLoveBean switchLoveBean = new Gson().fromJson(bean, VcSwitchLoveBean.class);
                return switchLoveBean;
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
