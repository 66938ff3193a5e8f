/*
 * Null-safe helpers for collections, maps, arrays and plain objects, where every emptiness check
 * treats null the same as empty. The filter and first-match helpers use the collection check, so a
 * null or empty input skips the loop entirely.
 */
package com.torletor.module_commonlib.imcommon.common.utils;

import android.annotation.TargetApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.module_commonlib.imcommon.spreference.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public class TCollectionUtil {

    private TCollectionUtil(){}

    /**
     * Needs API 24 for java.util.function.Function. Matches are added to the list from
     * Lists.newArrayList in iteration order, and a null or empty input returns that list
     * untouched. A predicate that returns a null Boolean throws NullPointerException when it is
     * unboxed.
     */
    @TargetApi(24)
    @NonNull
    public static <E> ArrayList<E> filter(Collection<E> datas, Function<E, Boolean> function){
        ArrayList<E> result = Lists.newArrayList();
        if (isNotEmpty(datas)){
            for (E tempData : datas){
                if (function.apply(tempData)){
                    result.add(tempData);
                }
            }
        }
        return result;
    }

    /**
     * Returns null both when nothing matches and when a null element matches, so the two cases
     * look the same to the caller.
     */
    @TargetApi(24)
    @Nullable
    public static <E> E firstOrNull(Collection<E> datas, Function<E, Boolean> function){
        if (isNotEmpty(datas)){
            for (E tempData : datas){
                if (function.apply(tempData)){
                    return tempData;
                }
            }
        }
        return null;
    }

    public static boolean isNotEmpty(Collection collection){
        return !isNullOrEmpty(collection);
    }

    public static boolean isNullOrEmpty(Collection collection){
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Map map){
        return !isNullOrEmpty(map);
    }

    public static boolean isNullOrEmpty(Map map){
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Object[] objects){
        return !isNullOrEmpty(objects);
    }

    public static boolean isNullOrEmpty(Object[] objects){
        return objects == null || objects.length == 0;
    }

    /**
     * This overload is chosen only when no more specific one fits, such as for a String. An object
     * whose toString() is empty counts as empty, so "" and an empty StringBuilder behave like
     * null.
     */
    public static boolean isNullOrEmpty(Object object){
        return object == null || object.toString().equals("");
    }
}
