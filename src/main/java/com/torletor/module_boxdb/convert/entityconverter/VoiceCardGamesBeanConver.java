/*
 * Keeps a list of VoiceCardGamesBean as one JSON string column through Gson and parses it back. An
 * empty or null value on either side turns into null.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.torletor.module_boxdb.convert.util.CollectionUtils;
import com.torletor.module_boxdb.dbentity.VoiceCardGamesBean;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

public class VoiceCardGamesBeanConver implements PropertyConverter<List<VoiceCardGamesBean>, String> {

    /**
     * One Gson per converter instance, reused for each call.
     */
    private final Gson mGson = new Gson();

    @Override
    public String convertToDatabaseValue(List<VoiceCardGamesBean> entityProperty) {
        // An empty list is stored as null, so after a round trip it is null rather than empty.
        return CollectionUtils.isEmpty(entityProperty) ? null : mGson.toJson(entityProperty);
    }

    @Override
    public List<VoiceCardGamesBean> convertToEntityProperty(String databaseValue) {
        // A null or "" stored value short-circuits to null.
        if (StringUtils.isEmpty(databaseValue)) {
            return null;
        }
        // The ArrayList<VoiceCardGamesBean> target type makes Gson create VoiceCardGamesBean
        // elements instead of generic maps.
        Type type = new VoiceCardGamesBeanListType(this).getType();
        return mGson.fromJson(databaseValue, type);
    }
}
