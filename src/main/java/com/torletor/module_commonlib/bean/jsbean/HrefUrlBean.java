/*
 * Carries three single URLs (first page, return, callback) and three matching string arrays
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * fields in the same fixed order, so a bean written on one side is rebuilt field by field by
 * CREATOR on the other. Outside code gets an instance from a Parcel through CREATOR, because the
 * only constructor is the protected Parcel one. The setters can then change values.
 */
package com.torletor.module_commonlib.bean.jsbean;

import android.os.Parcel;
import android.os.Parcelable;

public class HrefUrlBean implements Parcelable {
    private String firstPageUrl;
    private String returnUrl;
    private String callBackUrl;
    private String[] firstPageUrls;
    private String[] returnUrls;
    private String[] callBackUrls;

    /**
     * Reads the three strings first and then the three arrays, which is the order writeToParcel
     * uses. Swapping any two reads would put each value into the wrong field.
     */
    protected HrefUrlBean(Parcel in) {
        firstPageUrl = in.readString();
        returnUrl = in.readString();
        callBackUrl = in.readString();
        firstPageUrls = in.createStringArray();
        returnUrls = in.createStringArray();
        callBackUrls = in.createStringArray();
    }

    /**
     * Lets the Android framework rebuild beans from a Parcel and size arrays of them.
     */
    public static final Creator<HrefUrlBean> CREATOR = new Creator<HrefUrlBean>() {
        @Override
        public HrefUrlBean createFromParcel(Parcel in) {
            return new HrefUrlBean(in);
        }

        @Override
        public HrefUrlBean[] newArray(int size) {
            return new HrefUrlBean[size];
        }
    };

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String[] getCallBackUrls() {
        return callBackUrls;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public String[] getFirstPageUrls() {
        return firstPageUrls;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String[] getReturnUrls() {
        return returnUrls;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public void setCallBackUrls(String[] callBackUrls) {
        this.callBackUrls = callBackUrls;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFirstPageUrls(String[] firstPageUrls) {
        this.firstPageUrls = firstPageUrls;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setReturnUrls(String[] returnUrls) {
        this.returnUrls = returnUrls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the format shared with the Parcel constructor. A field added here must
     * be added at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstPageUrl);
        dest.writeString(returnUrl);
        dest.writeString(callBackUrl);
        dest.writeStringArray(firstPageUrls);
        dest.writeStringArray(returnUrls);
        dest.writeStringArray(callBackUrls);
    }
}
