/*
 * Wraps one app-wide SharedPreferences file behind static typed getters and setters. init must run
 * before any other method, because preference and editor stay null until then. Most setters write
 * through the single shared editor and then call commit. Lists are stored as Gson JSON and read
 * back through JsonUtil. Objects are stored as Base64 text of their Java serialization. A location
 * is stored as two ints scaled by 100000.
 */
package com.torletor.module_commonlib.imcommon.spreference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil {

    private static SharedPreferences preference;
    /**
     * Created once in init and reused by every setter except setObject, so all their pending edits
     * share this editor.
     */
    private static SharedPreferences.Editor editor;

    private PreferenceUtil() {
    }

    /**
     * 提醒更新公告
     *
     * @param version 版本
     */
    public static boolean canUpdateWarn(int version) {
        // With nothing stored, versions is -1, so any version of zero or more returns true.
        int versions = preference.getInt("UpdateInfoVersion", -1);
        long time = preference.getLong("UpdateInfoTime", 0L);
        if (version > versions) {
            return true;
        } else {
            // This gives true only for the same version once at least 24 hours (86400000 ms) have
            // passed since setUpdateInfo. For example, with version 5 stored 25 hours ago, 5 gives
            // true and 4 gives false.
            return version == versions && System.currentTimeMillis() - time >= 86400000L;
        }
    }

    private static void commit() {
        // apply writes to disk asynchronously, while commit blocks. GINGERBREAD is API 9, so older
        // devices fall back to commit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }

    }


    public static boolean getBoolean(String key) {
        return preference.getBoolean(key, false);
    }

    /**
     * 版本判断
     *
     * @return version
     */
    public static int getLastVersions() {
        return preference.getInt("LastVersions", -1);
    }

    @NonNull
    public static <E> List<E> getList(String key, Class<E> clazz) {
        ArrayList list = Lists.newArrayList();

        try {
            String json = preference.getString(key, "");
            // A list stored as null is saved by Gson as the text "null". Blanking it makes
            // json2List return an empty list.
            if (json.equals("null")) {
                json = "";
            }

            list.addAll(JsonUtil.json2List(json, clazz));

        } catch (Exception e) {
            // On any failure the method still returns the list, which is never null.
            e.printStackTrace();
        }

        return list;
    }

    public static Location getLocation() {
        int int_val = preference.getInt("location_lat", 0);
        // A stored 0 is read as "not set", so a real coordinate that scales to 0 also makes this
        // return null.
        if (int_val == 0) {
            return null;
        } else {
            int lon = preference.getInt("location_lon", 0);
            if (lon == 0) {
                return null;
            } else {

                Location location = new Location("");
                // This reverses the scaling in setLocation. For example, 3123456 becomes 31.23456.
                location.setLatitude((double) int_val / 1.0E5D);
                location.setLongitude((double) lon / 1.0E5D);
                return location;
            }
        }
    }

    public static long getLong(String key) {
        return preference.getLong(key, 0L);
    }

    public static <T> T getObject(String key) {
        ObjectInputStream objectStream = null;
        // A missing key returns null. The cast to T is unchecked, so a type mismatch only shows up
        // where the caller uses the result.
        if (preference.contains(key)) {
            String encoded = preference.getString(key, (String) null);
            // This decodes with the same DEFAULT flag that setObject used for encoding.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);

            try {
                objectStream = new ObjectInputStream(bais);
                Object object = objectStream.readObject();
                return (T) object;
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (objectStream != null) {
                        objectStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        return null;
    }

    public static String getString(String key) {
        return preference.getString(key, "");
    }

    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) {
        // Mode 4 is the value of Context.MODE_MULTI_PROCESS. The editor is obtained here once and
        // kept for the life of the process.
        preference = context.getSharedPreferences("入眼", 4);
        editor = preference.edit();
    }

    public static boolean isNotificationSound() {
        // The notification sound and vibrate flags default to on when they have never been stored.
        return preference.getBoolean("NotificationSound", true);
    }

    public static boolean isNotificationVibrate() {
        return preference.getBoolean("NotificationVibrate", true);
    }

    /**
     * Despite the name, this stores value under key, the same as setString. Only the
     * single-argument overload removes a key.
     */
    public static void removeString(String key, String value) {
        editor.putString(key, value);
        commit();
    }

    public static void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        commit();
    }

    public static void setList(String key, List<?> list) {
        Gson gson = new Gson();
        // A null list is written as "null", which getList turns back into an empty list.
        String json = gson.toJson(list);
        editor.putString(key, json);
        commit();
    }

    public static void setLocation(Location location) {
        // The cast truncates toward zero. For example, 31.234567 becomes 3123456, so the sixth
        // decimal is lost.
        editor.putInt("location_lat", (int) (location.getLatitude() * 1.0E5D));
        editor.putInt("location_lon", (int) (location.getLongitude() * 1.0E5D));
        commit();
    }

    public static void setLong(String key, long value) {
        editor.putLong(key, value);
        commit();
    }

    public static void setObject(String key, Object object) {
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;

        try {
            oos = new ObjectOutputStream(bas);
            oos.writeObject(object);
            byte[] bytes = bas.toByteArray();
            String encoded = new String(Base64.encode(bytes, Base64.DEFAULT));
            // This uses a fresh editor and a synchronous commit, unlike the other setters, which
            // use the shared editor and commit.
            SharedPreferences.Editor editor = preference.edit();
            editor.putString(key, encoded);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bas.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public static void setString(String key, String value) {
        editor.putString(key, value);
        commit();
    }

    public static void setUpdateInfo(int version) {
        editor.putInt("UpdateInfoVersion", version);
        // This timestamp starts the 24-hour window that canUpdateWarn checks for the same version.
        editor.putLong("UpdateInfoTime", System.currentTimeMillis());
        commit();
    }

    public static void updateLastVersions() {
        // This saves the value returned by UaInfo.GetVersionCode, which getLastVersions later
        // reads back.
        editor.putInt("LastVersions", UaInfo.GetVersionCode());
        commit();
    }

    public static void removeString(String key) {
        // This deletes the key entirely, so the getters then return their defaults.
        editor.remove(key);
        commit();
    }
}
