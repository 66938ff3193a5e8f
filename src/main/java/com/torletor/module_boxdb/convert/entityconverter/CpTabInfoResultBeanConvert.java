/*
 * Saves a list of CpTabInfoResultBean as one JSON string column with Gson and parses it back. A
 * null or empty value on either side becomes null.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.torletor.module_boxdb.convert.util.CollectionUtils;
import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

public class CpTabInfoResultBeanConvert implements PropertyConverter<List<CpTabInfoResultBean>, String> {

    /**
     * A single Gson shared by both directions of this converter.
     */
    private final Gson mGson = new Gson();

    @Override
    public String convertToDatabaseValue(List<CpTabInfoResultBean> entityProperty) {
        // Empty lists are written as null as well, so they read back as null and not as an empty
        // list.
        return CollectionUtils.isEmpty(entityProperty) ? null : mGson.toJson(entityProperty);
    }

    @Override
    public List<CpTabInfoResultBean> convertToEntityProperty(String databaseValue) {
        // Both null and "" return null before Gson is reached.
        if (StringUtils.isEmpty(databaseValue)) {
            return null;
        }
        // The token's ArrayList<CpTabInfoResultBean> type makes Gson create typed elements, with
        // each labels field parsed as a nested array.
        Type type = new CpTabInfoResultBeanListType(this).getType();
        return mGson.fromJson(databaseValue, type);
    }
}
