/*
 * Stores a list of CpLabelsBean as a single JSON string column through Gson and parses it back,
 * treating empty input on either side as null.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.torletor.module_boxdb.convert.util.CollectionUtils;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

public class CpLabelsBeanConvert implements PropertyConverter<List<CpLabelsBean>, String> {

    /**
     * One Gson instance per converter, reused for every read and write.
     */
    private final Gson mGson = new Gson();

    @Override
    public String convertToDatabaseValue(List<CpLabelsBean> entityProperty) {
        // An empty list is stored as null too, so it reads back as null rather than as an empty
        // list.
        return CollectionUtils.isEmpty(entityProperty) ? null : mGson.toJson(entityProperty);
    }

    @Override
    public List<CpLabelsBean> convertToEntityProperty(String databaseValue) {
        // A null or "" value gives null without calling Gson.
        if (StringUtils.isEmpty(databaseValue)) {
            return null;
        }
        // The token carries ArrayList<CpLabelsBean>, so Gson builds that list with typed elements
        // instead of generic maps.
        Type type = new CpLabelsBeanListType(this).getType();
        return mGson.fromJson(databaseValue, type);
    }
}
