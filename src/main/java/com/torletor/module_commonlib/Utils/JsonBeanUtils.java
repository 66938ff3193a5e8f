/*
 * Turns JSON into bean objects with Gson and then replaces null fields with default values.
 * fromJsonFilled parses the JSON and builds a fresh instance of the class as the default source.
 * It hands both objects to fillEmptyFields, which walks the declared fields and recurses into
 * nested bean values. On failure, a stack trace is printed and a new instance of the class is
 * returned instead, or null if that also fails. Every class passed in needs a no-argument
 * constructor that Class.newInstance can reach.
 */
package com.torletor.module_commonlib.Utils;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class JsonBeanUtils {
    /**
     * Shared by every call; a Gson instance can be reused across threads.
     */
    private static Gson gson = new Gson();

    public static Object newInstanceOrDefault(Class cls) {
        try {
            // Uses the no-argument constructor. A String class gives "", and a List implementation
            // gives a new ArrayList in place of the object it built. Any other object is returned
            // exactly as built.
            Object newInstance = cls.newInstance();
            if (newInstance instanceof String) {
                return "";
            }
            if (newInstance instanceof List) {
                return new ArrayList();
            }
            if (newInstance instanceof Object) {
                return newInstance;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            // Retries the same constructor once. If that also throws, the method returns null.
            try {
                return cls.newInstance();
            } catch (Exception e2) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static Object fromJsonFilled(String json, Class cls) {
        try {
            // Gson returns null for null or empty input, so getClass() on the next line throws,
            // and the catch returns a fresh instance instead.
            Object fromJson = gson.fromJson(json, cls);
            // getDeclaredFields leaves out inherited fields, so only the class's own fields are
            // filled.
            fillEmptyFields(fromJson, cls.newInstance(), fromJson.getClass().getDeclaredFields());
            return fromJson;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                return cls.newInstance();
            } catch (Exception e2) {
                e.printStackTrace();
                return null;
            }
        }
    }

    // Replaces null fields with the default object's values or empty values, recursing into nested beans.
    private static void fillEmptyFields(Object dataObj, Object defaultObj, Field[] fields) {
        try {
            for (Field field : fields) {
                // Makes private fields readable and writable. Static fields are also visited,
                // because getDeclaredFields includes them.
                field.setAccessible(true);
                Object value = field.get(dataObj);
                // At the top level, defaultObj is a fresh instance, so this picks up values set by
                // field initializers or the constructor. In the recursive call it is the same
                // object as dataObj, so defaultValue is null whenever value is.
                Object defaultValue = field.get(defaultObj);
                if (value == null) {
                    if (defaultValue != null) {
                        field.set(dataObj, defaultValue);
                    } else if (field.getType().equals(List.class)) {
                        field.set(dataObj, new ArrayList());
                    } else if (field.getType().equals(Set.class)) {
                        // A TreeSet orders its elements, so anything added later must be mutually
                        // comparable.
                        field.set(dataObj, new TreeSet());
                    } else if (field.getType().equals(Map.class)) {
                        field.set(dataObj, new HashMap());
                    } else if (field.getType().equals(Byte.class)) {
                        field.set(dataObj, (byte) 0);
                    } else if (field.getType().equals(Character.class)) {
                        field.set(dataObj, (char) 0);
                    } else if (field.getType().equals(Short.class)) {
                        field.set(dataObj, (short) 0);
                    } else if (field.getType().equals(Integer.class)) {
                        field.set(dataObj, 0);
                    } else if (field.getType().equals(Float.class)) {
                        field.set(dataObj, Float.valueOf(0.0f));
                    } else if (field.getType().equals(Double.class)) {
                        field.set(dataObj, Double.valueOf(0.0));
                    } else if (field.getType().equals(Long.class)) {
                        field.set(dataObj, 0L);
                    } else if (field.getType().equals(String.class)) {
                        field.set(dataObj, "");
                    } else if (field.getType().equals(Boolean.class)) {
                        field.set(dataObj, false);
                    } else if (!field.getType().equals(Date.class) && field.getType().equals(Object.class)) {
                        field.set(dataObj, new Object());
                    }
                } else if (!(value instanceof List) && !(value instanceof Set) && !(value instanceof Map)
                        && !(value instanceof Byte) && !(value instanceof Character) && !(value instanceof Short)
                        && !(value instanceof Integer) && !(value instanceof Float) && !(value instanceof Double)
                        && !(value instanceof Long) && !(value instanceof String) && !(value instanceof Boolean)
                        && !(value instanceof Date)) {
                    // A non-null value that is not a collection, boxed value, string or date is
                    // treated as a nested bean and filled in place, with itself as the default
                    // source.
                    fillEmptyFields(value, value, value.getClass().getDeclaredFields());
                }
            }
        } catch (Exception e) {
            // A failure here ends the whole walk at that field. Fields already filled keep their
            // new values.
            e.printStackTrace();
        }
    }
}
