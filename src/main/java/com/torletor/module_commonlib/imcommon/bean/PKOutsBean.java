/*
 * Parses a JSON string into a seconds count and a template description through the static factory
 * PkoutsParm. Getters and setters expose both fields.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class PKOutsBean implements Serializable {

    private int seconds;
    private String templateDesc;

    /**
     * Null or empty input and any parse exception all return null. For example, {"seconds":5}
     * gives seconds 5 and a null templateDesc.
     */
    public static PKOutsBean PkoutsParm(String parm){
        if (parm == null || parm.equals("")) {
            return null;
        }
        try {
            Gson gson = new Gson();
            PKOutsBean parmBean = gson.fromJson(parm, PKOutsBean.class);
            return parmBean;
        } catch (Exception e) {
            return null;
        }
    }

    public int getSeconds() {
        return seconds;
    }

    public String getTemplateDesc() {
        return templateDesc;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }

}
