/*
 * Converts a list of DynamicResultBean to one JSON string column with Gson and back. Null or empty
 * values on either side come out as null.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.torletor.module_boxdb.convert.util.CollectionUtils;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

public class DynamicResultBeanConvert implements PropertyConverter<List<DynamicResultBean>, String> {

    /**
     * Kept per converter and reused for every conversion.
     */
    private final Gson mGson = new Gson();

    @Override
    public String convertToDatabaseValue(List<DynamicResultBean> entityProperty) {
        // An empty list is written as null, so reading it back yields null instead of an empty
        // list.
        return CollectionUtils.isEmpty(entityProperty) ? null : mGson.toJson(entityProperty);
    }

    @Override
    public List<DynamicResultBean> convertToEntityProperty(String databaseValue) {
        // A null or "" column value returns null without parsing.
        if (StringUtils.isEmpty(databaseValue)) {
            return null;
        }
        // Passing ArrayList<DynamicResultBean> as the target type lets Gson produce
        // DynamicResultBean elements rather than maps.
        Type type = new DynamicResultBeanListType(this).getType();
        return mGson.fromJson(databaseValue, type);
    }
}
