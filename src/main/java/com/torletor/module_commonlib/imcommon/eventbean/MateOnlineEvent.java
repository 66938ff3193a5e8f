/*
 * Decodes a JSON payload of four strings: a promoter's id and name, and a receiver's id and name.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class MateOnlineEvent {

    /**
     * All four fields stay null when their keys are missing, and keys not declared here are
     * ignored.
     */
    private String promoterId;
    private String promoterName;
    private String receiverId;
    private String receiverName;



    /**
     * Returns null for null or empty input and on any exception thrown while parsing, so callers
     * get either an object or null, never an exception.
     */
    public static MateOnlineEvent getMateOnlineInfo(String msgBody){
        if(TextUtils.isEmpty(msgBody))return null;
        try {
            MateOnlineEvent result =
                    new Gson().fromJson(msgBody, MateOnlineEvent.class);
            return result;

        }catch (Exception e){
            return null;
        }
    }

    public String getPromoterId() {
        return promoterId;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
