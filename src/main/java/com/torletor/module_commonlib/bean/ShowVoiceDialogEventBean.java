/*
 * Carries an int type and a String entryType for a show voice dialog event. The sample gives type
 * 0 and entryType in the same moment/user/nameCard form used by SendVoiceCardEventBean.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class ShowVoiceDialogEventBean implements Serializable {

    /**
     * type : 0
     * entryType : moment/user/nameCard
     */

    private int type;
    private String entryType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }
}
