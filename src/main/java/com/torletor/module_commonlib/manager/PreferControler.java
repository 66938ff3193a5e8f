/*
 * Stores the login token and an identity flag as two entries inside one preference store named by
 * KEY_USER_STATUS_INFO, reading and writing through SharedPrefsUtil. clearAll wipes every store
 * listed in KEYS, and that list currently holds just this one store, so a single call removes both
 * values.
 */
package com.torletor.module_commonlib.manager;

import android.content.Context;

import app.log.LogUtils;

import com.torletor.module_commonlib.Utils.SharedPrefsUtil;

import java.util.LinkedList;
import java.util.NoSuchElementException;

public class PreferControler {
    private static final String TAG = "PreferControler";

    private static final String KEY_USER_STATUS_INFO = "user_status_id_info";
    private static final String SP_USER_IDENTITY = "user_identity";
    private static final String SP_USER_LOGIN_TOKEN = "user_login_token";


    /**
     * Names of whole preference stores to wipe on logout; any new store that must be cleared has
     * to be added in the static block below.
     */
    private static LinkedList<String> KEYS = new LinkedList<String>();//登出时需要清除的key

    static {
        KEYS.add(KEY_USER_STATUS_INFO);
    }

    /**
     * 全部清除
     *
     * @param context
     */
    public static void clearAll(Context context) {
        // Timing exists only for the debug log at the end.
        long start = System.currentTimeMillis();

        try {
            for (String key : KEYS) {
                boolean success = SharedPrefsUtil.clearPrefs(context, key);
                LogUtils.debug(String.format("clearAll name=%s success=%b", key, success));
            }
        } catch (NoSuchElementException e) {
            LogUtils.debug(PreferControler.class.getSimpleName() + " clearAll e :" + e);
        }

        long end = System.currentTimeMillis();
        long durationInMillis = end - start;
        LogUtils.debug("KEYS clearAll takes------->" + durationInMillis + "ms");
    }



    /**
     * clear all about user status Info
     *
     * @param context
     */
    private static void clearUserInfo(Context context) {
        // Clears the entire store, so the token and the identity flag both go.
        boolean b = SharedPrefsUtil.clearPrefs(context, KEY_USER_STATUS_INFO);
        LogUtils.debug("PreferControler.clearUsr done " + b);
    }



    /**
     * 获取用户身份令牌
     * @param context
     * @return
     */
    public static String getUserToken(Context context){
        // Returns "" when no token has been stored.
        return SharedPrefsUtil.getString(context,KEY_USER_STATUS_INFO,SP_USER_LOGIN_TOKEN,"");
    }

    /**
     *  获取用户身份状态
     * @param context
     * @return
     */
    public static boolean isOkami(Context context){
       return SharedPrefsUtil.getBoolean(context,KEY_USER_STATUS_INFO,SP_USER_IDENTITY);
    }
    /**
     * 设置用户身份状态
     * @param context
     * @return
     */
    public static boolean setOkami(Context context, boolean flag){
       // Returns whatever SharedPrefsUtil.putBoolean reports for the write.
       return SharedPrefsUtil.putBoolean(context,KEY_USER_STATUS_INFO,SP_USER_IDENTITY,flag);
    }
    public static boolean setUserToken(Context context,String token){
        return SharedPrefsUtil.putString(context,KEY_USER_STATUS_INFO,SP_USER_LOGIN_TOKEN,token);
    }


}
