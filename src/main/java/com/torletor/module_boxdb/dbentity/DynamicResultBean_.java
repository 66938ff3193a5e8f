/*
 * Describes how DynamicResultBean objects map onto the store: each static Property pairs a field
 * with its position, its property id, its Java type and its stored name, and the getters hand
 * these constants to the library through the EntityInfo interface. The values here must agree with
 * the DynamicResultBean section that MyObjectBox passes to ModelBuilder, such as entity id 2 and
 * each property id. Reads of the key go through the nested id getter, and cursors come from
 * DynamicResultBeanCursor.Factory. Static fields are set in declaration order, so the instance is
 * built before the properties that point at it.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.ListToStringConverter;
import com.torletor.module_boxdb.convert.entityconverter.VoiceCardGamesBeanConver;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "DynamicResultBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DynamicResultBean_ implements EntityInfo<DynamicResultBean> {

    public static final String __DB_NAME = "DynamicResultBean";

    /**
     * Must equal the id given to DynamicResultBean in MyObjectBox.getModel, where it is set with
     * entityBuilder.id(2, ...).
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "DynamicResultBean";

    public static final Class<DynamicResultBean> __ENTITY_CLASS = DynamicResultBean.class;

    public static final CursorFactory<DynamicResultBean> __CURSOR_FACTORY = new DynamicResultBeanCursor.Factory();

    /**
     * Package-private so classes in this package, such as a cursor, can read it directly as well
     * as through getIdGetter.
     */
    @Internal
    static final DynamicResultBeanIdGetter __ID_GETTER = new DynamicResultBeanIdGetter();

    /**
     * Declared ahead of every Property below, since each Property takes __INSTANCE while the class
     * initializes; declared lower, they would all receive null.
     */
    public final static DynamicResultBean_ __INSTANCE = new DynamicResultBean_();

    /**
     * The first number is the position in __ALL_PROPERTIES and the second the property id used in
     * the model; true marks dbId as the id property, which __ID_PROPERTY also points at.
     */
    public final static Property<DynamicResultBean> dbId = new Property<>(__INSTANCE, 0, 1, long.class, "dbId", true, "dbId");

    public final static Property<DynamicResultBean> age = new Property<>(__INSTANCE, 1, 2, int.class, "age");

    /**
     * Position and id differ here: sex sits at position 2 but has id 28, the same id and
     * lastPropertyId that MyObjectBox declares for it, so ids need not follow field order.
     */
    public final static Property<DynamicResultBean> sex = new Property<>(__INSTANCE, 2, 28, String.class, "sex");

    public final static Property<DynamicResultBean> avatarUrl = new Property<>(__INSTANCE, 3, 3, String.class, "avatarUrl");

    public final static Property<DynamicResultBean> collectNum = new Property<>(__INSTANCE, 4, 4, int.class, "collectNum");

    public final static Property<DynamicResultBean> context = new Property<>(__INSTANCE, 5, 5, String.class, "context");

    public final static Property<DynamicResultBean> createTime = new Property<>(__INSTANCE, 6, 6, String.class, "createTime");

    public final static Property<DynamicResultBean> gender = new Property<>(__INSTANCE, 7, 7, int.class, "gender");

    public final static Property<DynamicResultBean> id = new Property<>(__INSTANCE, 8, 8, String.class, "id");

    public final static Property<DynamicResultBean> likeNum = new Property<>(__INSTANCE, 9, 9, long.class, "likeNum");

    public final static Property<DynamicResultBean> initLikeNum = new Property<>(__INSTANCE, 10, 10, long.class, "initLikeNum");

    public final static Property<DynamicResultBean> postType = new Property<>(__INSTANCE, 11, 11, int.class, "postType");

    public final static Property<DynamicResultBean> roomId = new Property<>(__INSTANCE, 12, 12, String.class, "roomId");

    public final static Property<DynamicResultBean> isLike = new Property<>(__INSTANCE, 13, 13, int.class, "isLike");

    public final static Property<DynamicResultBean> subPostType = new Property<>(__INSTANCE, 14, 14, int.class, "subPostType");

    public final static Property<DynamicResultBean> userId = new Property<>(__INSTANCE, 15, 15, String.class, "userId");

    public final static Property<DynamicResultBean> userName = new Property<>(__INSTANCE, 16, 16, String.class, "userName");

    public final static Property<DynamicResultBean> voiceUrl = new Property<>(__INSTANCE, 17, 17, String.class, "voiceUrl");

    public final static Property<DynamicResultBean> medalName = new Property<>(__INSTANCE, 18, 18, String.class, "medalName");

    public final static Property<DynamicResultBean> medalGroupId = new Property<>(__INSTANCE, 19, 19, String.class, "medalGroupId");

    public final static Property<DynamicResultBean> medalStr = new Property<>(__INSTANCE, 20, 20, String.class, "medalStr");

    /**
     * accType likewise keeps id 27 at position 21, and the fields after it carry ids one lower
     * than their positions, e.g. text at position 22 has id 21.
     */
    public final static Property<DynamicResultBean> accType = new Property<>(__INSTANCE, 21, 27, String.class, "accType");

    public final static Property<DynamicResultBean> text = new Property<>(__INSTANCE, 22, 21, String.class, "text");

    public final static Property<DynamicResultBean> matchVal = new Property<>(__INSTANCE, 23, 22, String.class, "matchVal");

    public final static Property<DynamicResultBean> isFollow = new Property<>(__INSTANCE, 24, 23, int.class, "isFollow");

    /**
     * The field is a List but the column is a String; VoiceCardGamesBeanConver translates between
     * the two, which is why the model declares games with the same type code as the other strings.
     */
    public final static Property<DynamicResultBean> games = new Property<>(__INSTANCE, 25, 24, String.class, "games", false, "games",
            VoiceCardGamesBeanConver.class, List.class);

    /**
     * Same pattern as games, with ListToStringConverter turning the list into the stored string
     * and back.
     */
    public final static Property<DynamicResultBean> imgUrls = new Property<>(__INSTANCE, 26, 25, String.class, "imgUrls", false, "imgUrls",
            ListToStringConverter.class, List.class);

    public final static Property<DynamicResultBean> isCollapsed = new Property<>(__INSTANCE, 27, 26, boolean.class, "isCollapsed");

    /**
     * Entries must stay in position order, since each index matches the first number of its
     * Property; the array is declared after all properties so none of its entries is null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DynamicResultBean>[] __ALL_PROPERTIES = new Property[]{
            dbId,
            age,
            sex,
            avatarUrl,
            collectNum,
            context,
            createTime,
            gender,
            id,
            likeNum,
            initLikeNum,
            postType,
            roomId,
            isLike,
            subPostType,
            userId,
            userName,
            voiceUrl,
            medalName,
            medalGroupId,
            medalStr,
            accType,
            text,
            matchVal,
            isFollow,
            games,
            imgUrls,
            isCollapsed
    };

    public final static Property<DynamicResultBean> __ID_PROPERTY = dbId;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<DynamicResultBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<DynamicResultBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<DynamicResultBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DynamicResultBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DynamicResultBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the package-private dbId field directly, so it needs no accessor on DynamicResultBean.
     */
    @Internal
    static final class DynamicResultBeanIdGetter implements IdGetter<DynamicResultBean> {
        @Override
        public long getId(DynamicResultBean object) {
            return object.dbId;
        }
    }

}
