/*
 * Builds a new header map for each request from stored preferences, device data and one timestamp.
 * The timestamp string is made once and fed to both signature helpers and to the timestamp header,
 * so all three describe the same moment. getYoungModuleStatus turns a per-user preference flag
 * into a header value.
 */
package com.torletor.module_commonlib.Utils;

import android.text.TextUtils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求头工具类
 */
public class RequestHeaderUtils {
    /**
     * 获取请求头
     */
    public static Map<String, String> getRequestHeaders() {
        String token = PreferenceUtil.getString("token");
        String timestamp = System.currentTimeMillis() + "";
        Map<String, String> map = new HashMap<>();
        // An invalid token is sent here as "", but md5Sign below still receives the stored token
        // unchanged.
        map.put("userToken", StringUtils.isValidString(token) ? token : "");
        map.put("tsign", SignHelper.sha1Sign(timestamp));
        map.put("sign", SignHelper.md5Sign(token, timestamp));
        map.put("timestamp", timestamp);
        map.put("platform", "1");
        map.put("androidId", Utils.getDeviceId());
        map.put("protectStatus", getYoungModuleStatus());
        map.put("ip", IpUtils.getIpAddress(RYApplication.getAppContext()) );
        map.put("version", String.valueOf(Utils.getVersionCode(RYApplication.getAppContext())));
        // A valid stored comeFrom takes priority; otherwise the value comes from
        // Utils.getMetaDataString for BUGE_CHANNEL.
        map.put("comeFrom",StringUtils.isValidString(PreferenceUtil.getString("comeFrom")) ? PreferenceUtil.getString("comeFrom") : Utils.getMetaDataString(RYApplication.getAppContext(), "BUGE_CHANNEL"));
        map.put("comeUserId",PreferenceUtil.getString("comeUser"));
        map.put("platformId","number2");
        map.put("platformkey","YOUR_PLATFORM_KEY");
        map.put("platformCode","YOUR_PLATFORM_CODE");
        map.put("activityId",PreferenceUtil.getString("app_act_input_id"));
        return map;
    }
    private static String getYoungModuleStatus() {
        String userId = PreferenceUtil.getString("userId");
        if (!TextUtils.isEmpty(userId)) {
            // The flag is stored per user under userId + "youngModuleStatus". The result is "1"
            // when the flag is set, "0" when it is not, and "" when no user id is stored.
            boolean isOpen = PreferenceUtil.getBoolean(userId + "youngModuleStatus");
            if (isOpen) {
                return "1";
            } else {
                return "0";
            }
        }
        return "";
    }
}
