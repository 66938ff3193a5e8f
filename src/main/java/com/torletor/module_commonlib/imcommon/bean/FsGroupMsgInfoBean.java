/*
 * Gson fills the private fields by matching JSON keys to field names, so renaming a field changes
 * which key it reads. The getters only return what the parse left in place, and no setters exist.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;
import java.io.Serializable;

public class FsGroupMsgInfoBean implements Serializable {

    /**
     * Stays 0 when the JSON has no amount, as does vcType; the String fields stay null in that
     * case.
     */
    private double amount;
    private String atDic;
    private String content;
    private String dataContent;
    private String fromNick;
    private String fromUid;
    private String text;
    private int vcType;

    /**
     * Returns null for a null, empty or unparseable body.
     */
    public static FsGroupMsgInfoBean getMsgInfo(String body) {
        if (body == null || body.equals("")) {
            return null;
        }
        try {
            // A new Gson is made on each call, and keys missing from the JSON leave their fields
            // at the Java defaults.
            return new Gson().fromJson(body, FsGroupMsgInfoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public double getAmount() {
        return amount;
    }

    public String getAtDic() {
        return atDic;
    }

    public String getContent() {
        return content;
    }

    public String getDataContent() {
        return dataContent;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getText() {
        return text;
    }

    public int getVcType() {
        return vcType;
    }
}
