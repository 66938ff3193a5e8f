/*
 * Turns a list of VoiceInfoResultBean into one JSON string column with Gson and back. Null or
 * empty input on either side yields null.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.torletor.module_boxdb.convert.util.CollectionUtils;
import com.torletor.module_boxdb.dbentity.VoiceInfoResultBean;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

public class VoiceInfoResultConvert implements PropertyConverter<List<VoiceInfoResultBean>, String> {

    /**
     * A Gson kept for the life of the converter and shared by both directions.
     */
    private final Gson mGson = new Gson();

    @Override
    public String convertToDatabaseValue(List<VoiceInfoResultBean> entityProperty) {
        // Empty lists are saved as null too, so they read back as null and not as an empty list.
        return CollectionUtils.isEmpty(entityProperty) ? null : mGson.toJson(entityProperty);
    }

    @Override
    public List<VoiceInfoResultBean> convertToEntityProperty(String databaseValue) {
        // Null or "" returns null before any parsing happens.
        if (StringUtils.isEmpty(databaseValue)) {
            return null;
        }
        // Giving Gson ArrayList<VoiceInfoResultBean> as the type makes it build typed elements
        // rather than maps.
        Type type = new VoiceInfoResultBeanListType(this).getType();
        return mGson.fromJson(databaseValue, type);
    }
}
