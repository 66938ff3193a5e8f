/*
 * Parses a JSON string into three integer level values. getLevelInfo is the usual way in, and the
 * setters let callers fill an instance by hand.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class CharmLevelUpEventBusBean implements Serializable {
    private int afterLevel;

    private int beforeLevel;
    private int currLevel;

    /**
     * Returns null for null or empty text and for any parse failure, so callers must null-check.
     * Keys absent from the JSON leave their int at 0; for example, {"afterLevel":3} yields
     * afterLevel 3, beforeLevel 0 and currLevel 0.
     */
    public static CharmLevelUpEventBusBean getLevelInfo(String msgBody){
        if(TextUtils.isEmpty(msgBody))return null;
        try {
            CharmLevelUpEventBusBean  levelUpdateBean =
                    new Gson().fromJson(msgBody, CharmLevelUpEventBusBean.class);
            return levelUpdateBean;

        }catch (Exception e){
            return null;
        }
    }

    public int getAfterLevel() {
        return afterLevel;
    }

    public int getBeforeLevel() {
        return beforeLevel;
    }

    public int getCurrLevel() {
        return currLevel;
    }

    public void setAfterLevel(int afterLevel) {
        this.afterLevel = afterLevel;
    }

    public void setBeforeLevel(int beforeLevel) {
        this.beforeLevel = beforeLevel;
    }

    public void setCurrLevel(int currLevel) {
        this.currLevel = currLevel;
    }
}
