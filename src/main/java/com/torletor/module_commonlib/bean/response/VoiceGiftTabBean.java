/*
 * Holds one tab's name and a show flag as a mutable Serializable bean; the fields stay null and
 * false until their setters are called.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class VoiceGiftTabBean implements Serializable {
    private String name;
    private boolean isShow;

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
