/*
 * Turns a list of strings into one comma-joined column value and back again, with null kept as
 * null in both directions.
 */
package com.torletor.module_boxdb.convert;

import android.text.TextUtils;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
* use "," to concat values
* */

public class ListToStringConverter implements PropertyConverter<List<String>, String> {

    /** 将 <T> 持久化到数据库*/
    @Override
    public String convertToDatabaseValue(List<String> valueList) {
        // ["a","b"] is stored as "a,b". An element that contains a comma splits into extra
        // elements when it is read back.
        return valueList == null ? null : TextUtils.join(",", valueList);
    }

    /** 从数据库读取 String，转化成 <T> */
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // The result is copied into an ArrayList because Arrays.asList is fixed-size and callers
        // may add or remove elements.
        return databaseValue == null ? null : new ArrayList<>(Arrays.asList(TextUtils.split(databaseValue, ",")));
    }
}
