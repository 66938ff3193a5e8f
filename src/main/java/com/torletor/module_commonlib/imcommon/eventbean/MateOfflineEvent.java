/*
 * Decodes a JSON payload naming an id plus a promoter's id, name, picture URL, gender and age, and
 * renders all six through toString. Instances come from getMateOfflineInfo, or from the default
 * constructor followed by the setters.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class MateOfflineEvent {

    private String mateId;
    private String promoterId;
    private String promoterName;
    private String promoterUrl;
    /**
     * Gender and age are plain ints, so missing keys read as 0, and a caller cannot tell an absent
     * age from an age of 0.
     */
    private int promoterGender;
    private int promoterAge;



    /**
     * Returns null for null or empty text, and also returns null when any parsing exception is
     * thrown.
     */
    public static MateOfflineEvent getMateOfflineInfo(String msgBody){
        if(TextUtils.isEmpty(msgBody))return null;
        try {
            MateOfflineEvent result =
                    new Gson().fromJson(msgBody, MateOfflineEvent.class);
            return result;

        }catch (Exception e){
            return null;
        }
    }

    public String getMateId() {
        return mateId;
    }

    public int getPromoterAge() {
        return promoterAge;
    }

    public int getPromoterGender() {
        return promoterGender;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public String getPromoterUrl() {
        return promoterUrl;
    }

    public void setMateId(String mateId) {
        this.mateId = mateId;
    }

    public void setPromoterAge(int promoterAge) {
        this.promoterAge = promoterAge;
    }

    public void setPromoterGender(int promoterGender) {
        this.promoterGender = promoterGender;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public void setPromoterUrl(String promoterUrl) {
        this.promoterUrl = promoterUrl;
    }

    @Override
    public String toString() {
        // Builds a one-line form; for example, mateId "7", promoterId "9" and a null promoterName
        // give MateOfflineEvent{mateId='7', promoterId=9, promoterName='null', ...}, because
        // concatenation prints null strings as null.
        return "MateOfflineEvent{" +
                "mateId='" + mateId + '\'' +
                ", promoterId=" + promoterId +
                ", promoterName='" + promoterName + '\'' +
                ", promoterUrl='" + promoterUrl + '\'' +
                ", promoterGender=" + promoterGender +
                ", promoterAge=" + promoterAge +
                '}';
    }
}
