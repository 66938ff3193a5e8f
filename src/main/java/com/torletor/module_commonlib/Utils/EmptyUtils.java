package com.torletor.module_commonlib.Utils;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.module_commonlib.imcommon.spreference.Lists;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public class EmptyUtils {

    private EmptyUtils() {
    }

    /**
     * Returns true if the object is null or its string representation is empty.
     */
    public static boolean isEmpty(Object text) {
        return text == null || text.toString().equals("");
    }

    /**
     * Returns true if the collection is null or empty.
     */
    public static boolean isEmpty(Collection lb) {
        return lb == null || lb.isEmpty();
    }

    /**
     * Returns true if the collection is not null and not empty.
     */
    public static boolean isNotEmpty(Collection lb) {
        return !isEmpty(lb);
    }

    /**
     * Returns true if the map is null or empty.
     */
    public static boolean isEmpty(Map mp) {
        return mp == null || mp.isEmpty();
    }

    /**
     * Returns true if the map is not null and not empty.
     */
    public static boolean isNotEmpty(Map mp) {
        return !isEmpty(mp);
    }

    /**
     * Returns true if the array is null or empty.
     */
    public static boolean isEmpty(Object[] arr) {
        return arr == null || arr.length == 0;
    }

    /**
     * Returns true if the array is not null and not empty.
     */
    public static boolean isNotEmpty(Object[] arr) {
        return !isEmpty(arr);
    }

    /**
     * Returns true if the object is empty in depth. For arrays, checks the length;
     * otherwise, checks if the string representation is empty.
     */
    public static boolean isEmptyDeep(Object src) {
        // If the object is an array, check its length.
        if (src != null && src.getClass().isArray()) {
            if (Array.getLength(src) == 0) {
                return true;
            }
        }
        return src == null || src.toString().equals("");
    }

    /**
     * Filters a list of objects based on a predicate and returns a new list.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @NonNull
    public static <E> ArrayList<E> filter(Collection<E> lb, Function<E, Boolean> fun) {
        ArrayList<E> newLb = Lists.newArrayList();
        if (EmptyUtils.isNotEmpty(lb)) {
            for (E o : lb) {
                if (fun.apply(o)) {
                    newLb.add(o);
                }
            }
        }
        return newLb;
    }

    /**
     * Returns the first matching object from a collection based on a predicate, or null if not found.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Nullable
    public static <E> E findFirst(Collection<E> lb, Function<E, Boolean> fun) {
        E target = null;
        if (EmptyUtils.isNotEmpty(lb)) {
            for (E o : lb) {
                if (fun.apply(o)) {
                    target = o;
                    break;
                }
            }
        }
        return target;
    }
}
