/*
 * Static helpers for encoding a parameter map as logged JSON, spotting repeated clicks, looking up
 * an item in a list that may be empty, and opening QQ to add a friend or to chat.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class CommonUtils {

    public static String toJsonAndLog(Map<String, Object> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        Log.e("post_json参数: ", json);
        return json;
    }

    private static final int FAST_CLICK_INTERVAL = 1500;
    /**
     * Shared by all callers, so a click on one view makes a click on any other view within the
     * interval count as fast.
     */
    private static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // True when under 1500 ms have passed since the previous call. The timestamp is updated on
        // every call, so calls at 0, 1000 and 2000 ms give false, true, true: each is compared
        // with the last call, not with the last one that passed.
        boolean flag = time - lastClickTime < FAST_CLICK_INTERVAL;

        lastClickTime = time;
        return flag;
    }

    public static boolean containsItem(List<String> items, String item) {
        // When ListUtils reports the list empty, the result is false and contains is never called.
        if (ListUtils.isEmpty(items)) {
            return false;
        } else {
            return items.contains(item);
        }
    }

    /**
     * 调用qq 加好友
     */
    public static void openQqAddFriend(Context context, String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // If nothing handles the scheme, startActivity throws, and the catch turns that into a
        // toast saying QQ is not installed.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您还没有安装QQ软件");
        }
    }

    public static void openQqChat(Context context,String qqNumber) {
        // Unlike openQqAddFriend, this checks for QQ first and puts no try/catch around
        // startActivity.
        if (AppInstallUtils.isQqInstalled(context)) {
            String url="mqqwpa://im/chat?chat_type=wpa&uin="+qqNumber;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("您还没有安装QQ软件");
        }
    }

    public static long currentTimeMillis(){
        long time=System.currentTimeMillis();
        return time;
    }
}
