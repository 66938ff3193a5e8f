/*
 * Maps a list of GameInfoResultBean to a single JSON string column using Gson and restores it on
 * read. An empty or null value in either direction becomes null.
 */
package com.torletor.module_boxdb.convert.entityconverter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.torletor.module_boxdb.convert.util.CollectionUtils;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoResultBean;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

public class GameInfoResultBeanConvert implements PropertyConverter<List<GameInfoResultBean>, String> {

    /**
     * This one Gson instance serves both methods of the converter.
     */
    private final Gson mGson = new Gson();

    @Override
    public String convertToDatabaseValue(List<GameInfoResultBean> entityProperty) {
        // A list that is empty, not only a null list, is saved as null and therefore comes back
        // null.
        return CollectionUtils.isEmpty(entityProperty) ? null : mGson.toJson(entityProperty);
    }

    @Override
    public List<GameInfoResultBean> convertToEntityProperty(String databaseValue) {
        // Returns null for null or "" instead of asking Gson to parse nothing.
        if (StringUtils.isEmpty(databaseValue)) {
            return null;
        }
        // The ArrayList<GameInfoResultBean> type tells Gson which element class to build, so
        // entries are not left as maps.
        Type type = new GameInfoResultBeanListType(this).getType();
        return mGson.fromJson(databaseValue, type);
    }
}
