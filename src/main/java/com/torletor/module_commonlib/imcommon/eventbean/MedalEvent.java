/*
 * Decodes a JSON payload of three strings through getMedalInfo: an id, a description and an image
 * URL.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * 获得勋章信息
 */

public class MedalEvent {

    private String medalId;
    /**
     * Gson binds this field from a key spelled exactly medalDesc1, so a key without the trailing 1
     * leaves it null.
     */
    private String medalDesc1;
    private String medalUrl;

    public String getMedalDesc1() {
        return medalDesc1;
    }

    public void setMedalDesc1(String medalDesc1) {
        this.medalDesc1 = medalDesc1;
    }

    /**
     * Null or empty input and any parse exception give null instead of a partly filled object.
     */
    public static MedalEvent getMedalInfo(String msgBody){
        if(TextUtils.isEmpty(msgBody))return null;
        try {
            MedalEvent medalEvent =
                    new Gson().fromJson(msgBody, MedalEvent.class);
            return medalEvent;

        }catch (Exception e){
            return null;
        }
    }

    public String getMedalId() {
        return medalId;
    }

    public String getMedalUrl() {
        return medalUrl;
    }

    public void setMedalId(String medalId) {
        this.medalId = medalId;
    }

    public void setMedalUrl(String medalUrl) {
        this.medalUrl = medalUrl;
    }
}
