/*
 * Converts between JSON text and Java objects through one shared Gson instance built in the static
 * initializer. json2List parses the outer array with org.json and hands each element's text to
 * Gson, while the other three methods delegate straight to Gson.
 */
package com.torletor.module_commonlib.imcommon.spreference;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonUtil {
    private static final Gson GSON;

    public static <E> List<E> json2List(String json, Class<E> clazz) {
        List list = Lists.newArrayList();
        // Null or empty input gives an empty list rather than an exception.
        if(TextUtils.isEmpty(json)) {
            return list;
        } else {
            try {
                JSONArray array = new JSONArray(json);
                int length = array.length();

                for(int i = 0; i < length; ++i) {
                    // getString returns an element's JSON text, so Gson can rebuild an object
                    // element from it.
                    list.add(GSON.fromJson(array.getString(i), clazz));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // On a malformed array, any items already parsed are discarded, so callers get an
                // empty list.
                list.clear();
            }

            return list;
        }
    }

    public static <T> T json2Obj(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String list2Json(List<?> list) {
        return GSON.toJson(list);
    }

    public static String obj2Json(Object object) {
        return GSON.toJson(object);
    }

    static {
        GSON = (new GsonBuilder()).create();
    }
}
