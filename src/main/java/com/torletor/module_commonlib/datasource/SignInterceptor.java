/*
 * Adds signing, session and device headers to every outgoing request, then passes it on. Values
 * come from PreferenceUtil storage, app metadata, device and IP helpers, and a fresh millisecond
 * timestamp. header() replaces any same-named header already on the request. A summary is logged
 * with the token masked. The request is sent only after all headers are set.
 */
package com.torletor.module_commonlib.datasource;

import android.text.TextUtils;

import app.log.LogUtils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.IpUtils;
import com.torletor.module_commonlib.Utils.SignHelper;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String userToken =  PreferenceUtil.getString("token");
        Request request = null;
        // One timestamp is taken per request and shared by the tsign, sign and timestamp headers,
        // so all three derive from the same value.
        String timestamp = System.currentTimeMillis() + "";
        // An invalid token is sent as an empty userToken header. The md5 sign is still computed
        // from the stored token value as read. comeFrom prefers the stored value and falls back to
        // the manifest meta-data BUGE_CHANNEL.
        request = chain.request()
                .newBuilder()
                .header("userToken", StringUtils.isValidString(userToken) ? userToken : "")
                .header("tsign", SignHelper.sha1Sign(timestamp))
                .header("sign", SignHelper.md5Sign(userToken, timestamp))
                .header("timestamp", timestamp)
                .header("platform", "1")
                .header("androidId",Utils.getDeviceId())
                .header("protectStatus",getProtectStatus())
                .header("ip", IpUtils.getIpAddress(RYApplication.getAppContext()))
                .header("version", String.valueOf(Utils.getVersionCode(RYApplication.getAppContext())))
                .header("comeFrom", StringUtils.isValidString(
                        PreferenceUtil.getString("comeFrom"))
                        ? PreferenceUtil.getString("comeFrom")
                        : Utils.getMetaDataString(RYApplication.getAppContext(),"BUGE_CHANNEL"))
                .header("comeUserId", PreferenceUtil.getString("comeUser"))
                .header("platformId", "YOUR_PLATFORM_ID")
                .header("platformkey", "YOUR_PLATFORM_KEY")
                .header("platformCode", "YOUR_PLATFORM_CODE")
                .header("activityId",PreferenceUtil.getString("app_act_input_id"))
                .build();
        // The helpers are called again here rather than reused, so the logged values are fresh
        // calls, not the exact header objects.
        LogUtils.info("SignInterceptor:","userToken: ***"+
                "\ntsign: "+SignHelper.sha1Sign(timestamp)+
                "\nsign: "+SignHelper.md5Sign(userToken, timestamp)+
                "\ntimestamp: "+timestamp+
                "\nip:" + IpUtils.getIpAddress(RYApplication.getAppContext())+
                "\nandroidId:" + Utils.getDeviceId()+
                "\ncomeForm:" + Utils.getMetaDataString(RYApplication.getAppContext(),"BUGE_CHANNEL")+
                "\nversion:" + String.valueOf(Utils.getVersionCode(RYApplication.getAppContext()))
                + PreferenceUtil.getString("comeUser")+
                "\ncomeUserId:" + PreferenceUtil.getString("comeUser")+
                "\nplatformId:" + "YOUR_PLATFORM_ID" +
                "\nplatformkey:" + "YOUR_PLATFORM_KEY" +
                "\nplatformCode:" + "YOUR_PLATFORM_CODE"+
                "\nprotectStatus:"+getProtectStatus()+
                "\nactivityId:" + PreferenceUtil.getString("app_act_input_id"));

        return chain.proceed(request);
    }

    /**
     * Returns "" when no userId is stored. Otherwise it returns "1" or "0" from a boolean keyed by
     * the userId plus "youngModuleStatus". For userId "42", the key read is "42youngModuleStatus".
     */
    private String getProtectStatus(){
        String currentUserId = PreferenceUtil.getString("userId");
        String tag = "youngModuleStatus";
        String userStatus = "";
        if (!TextUtils.isEmpty(currentUserId)) {
            userStatus = PreferenceUtil.getBoolean(currentUserId + tag) ? "1" : "0";
        }
        return userStatus;
    }
}
