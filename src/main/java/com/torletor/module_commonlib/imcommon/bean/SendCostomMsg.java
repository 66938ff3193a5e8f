/*
 * Mutable holder of a custom message made of text, an int type code and a string-to-string map,
 * with no logic beyond getters and setters.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.util.Map;

public class SendCostomMsg {
    /**
     * The field name is capitalised. Its setter stores the passed map reference itself, so later
     * changes to that map show up here.
     */
    private Map<String, String> AtDic;
    private String text;
    private int vcType;

    public Map<String, String> getAtDic() {
        return AtDic;
    }

    public String getText() {
        return text;
    }

    public int getVcType() {
        return vcType;
    }

    public void setAtDic(Map<String, String> atDic) {
        AtDic = atDic;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVcType(int vcType) {
        this.vcType = vcType;
    }

}
