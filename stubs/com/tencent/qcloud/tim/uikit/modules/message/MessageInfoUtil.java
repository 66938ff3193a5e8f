// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.message) message helpers:
// whether a custom payload is the "typing" signal.
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfoUtil {
    public static final String GROUP_CREATE = "group_create";
    public static final String GROUP_DELETE = "group_delete";

    public static boolean isTyping(byte[] data) {
        if (data == null) {
            return false;
        }
        try {
            String str = new String(data, "UTF-8");
            org.json.JSONObject object = new org.json.JSONObject(str);
            return "typing".equals(object.optString("userAction")) || "EIMAMSG_InputStatus_Ing".equals(object.optString("actionParam"));
        } catch (Exception e) {
            return false;
        }
    }
}
