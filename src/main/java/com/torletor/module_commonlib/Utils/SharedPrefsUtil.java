package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Static wrappers over SharedPreferences. Every write uses commit(), which blocks the calling
 * thread until the disk write ends and returns whether it succeeded.
 */
public class SharedPrefsUtil {

    /**
     * Throws so the class is never instantiated, not even by reflection.
     */
    private SharedPrefsUtil() {
        throw new AssertionError();
    }

    /**
     * clear all data in sharedpreferences
     *
     * @param context
     */

    public static boolean clearPrefs(Context context , String spName){
        // A non-empty spName is used unchanged as the file name.
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // clear() drops every key in this file on commit, not only keys written through this
        // class.
        editor.clear();
        return editor.commit();
    }

    /**
     * remove one key of sharedpreference
     *
     * @param context
     * @param key
     */
    public static boolean removeKey(Context context ,String spName , String key) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        return editor.commit();
    }

    /**
     * get boolean sharedpreference value
     *
     * @param context
     * @param key
     * @return if no boolean value with input key.return false .otherwise return
     */
    public static boolean getBoolean(Context context, String spName, String key) {
        // Returns false when the key is missing.
        return getBoolean(context, spName, key, false);
    }

    public static boolean getBoolean(Context context, String spName, String key,
                                      boolean defaultValue) {
        // Unlike the other methods, spName goes to getSharedPreferences without resolvePrefsName.
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // getBoolean throws ClassCastException if the key holds a value of another type.
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * put boolean sharedpreference value
     *
     * @param context
     * @param key
     * @param value
     * @return if put value success return true. otherwise return false.
     */
    public static boolean putBoolean(Context context ,String spName, String key, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * get String sharedpreferce value
     *
     * @param context      context
     * @param key      The name that was used to retrieve the stored value.
     * @param defaultVal if no key of the prefs. return the default value.
     * @return the value if exists. otherwise return default value.
     */
    public static String getString(Context context , String spName ,String key ,String defaultVal){
        SharedPreferences sp = context.getSharedPreferences(
                resolvePrefsName(spName), Context.MODE_PRIVATE);
        // defaultVal is returned only when the key is absent; a stored empty string comes back as
        // is.
        return sp.getString(key, defaultVal);

    }

    /**
     * get String sharedpreferce value
     *
     * @param context
     * @param key
     * @return if value exists.return value.otherwise return null.
     */
    public static String getStringOrNull(Context context , String spName ,String key) {
        // Returns null when the key is absent.
        return getString(context, spName,key, null);
    }

    /**
     * put String sharedpreferce value
     *
     * @param context
     * @param key
     * @param value
     * @return if put value success return true. otherwise return false.
     */
    public static boolean putString(Context context , String spName ,
                                    String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * get int sharedpreference value
     *
     * @param context
     * @param key
     * @return -1 if key is not exists.
     */
    public static int getInt(Context context , String spName, String key) {
        // -1 marks a missing key, so a stored -1 cannot be told apart from absence.
        return getInt(context, spName, key, -1);
    }

    /**
     * get int sharedpreference value
     *
     * @param context
     * @param key
     * @param defaultVal if no key of the prefs. return the default value.
     * @return if no key. return the default int value.
     */
    public static int getInt(Context context , String spName ,String key,
                              int defaultVal) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName), Context.MODE_PRIVATE);
        // getInt throws ClassCastException when the key holds a non-int, such as a value written
        // by putLong.
        return sp.getInt(key, defaultVal);
    }

    /**
     * put int sharedpreference value
     *
     * @param context
     * @param key
     * @param value
     * @return if put value success return true. otherwise return false.
     */
    public static boolean putInt(Context context , String spName ,String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * get float sharedpreference value
     *
     * @param context
     * @param key
     * @param defaultVal if no key .return the default value.
     */
    public static float getFloat(Context context , String spName ,String key,
                                  float defaultVal) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName), Context.MODE_PRIVATE);
        return sp.getFloat(key, defaultVal);
    }

    public static float getFloat(Context context , String spName ,String key) {
        // The same -1 sentinel applies to floats, so a stored -1f looks missing.
        return getFloat(context, spName, key, -1);
    }

    /**
     * put float sharedpreference value
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean putFloat(Context context , String spName,String key, float value) {
        SharedPreferences sp = context.getSharedPreferences(
               resolvePrefsName(spName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * get long sharedpreference value
     *
     * @param context
     * @param key
     */
    public static long getLong(Context context , String spName ,
                                String key) {
        // The same -1 sentinel applies to longs; a stored -1 looks missing.
        return getLong(context, spName,key, -1);
    }

    /**
     * get long sharedpreference value
     * @param context
     * @param spName
     * @param key
     * @param defaultVal
     */
    public static long getLong(Context context , String spName ,String key,
                                long defaultVal) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName), Context.MODE_PRIVATE);
        // A value written with putInt can't be read back here; getLong throws ClassCastException
        // for it.
        return sp.getLong(key,defaultVal);
    }

    /**
     * put long sharedpreference value
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean putLong(Context context ,String spName, String key, long value) {
        SharedPreferences sp = context.getSharedPreferences(resolvePrefsName(spName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    private static String resolvePrefsName(String spName) {
        return TextUtils.isEmpty(spName) ? "default_prefs"
                : spName;
    }
}
