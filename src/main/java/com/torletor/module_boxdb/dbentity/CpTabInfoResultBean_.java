/*
 * Describes the CpTabInfoResultBean entity to ObjectBox: its store name, entity id 10 and one
 * Property object per persisted field. It also says which field is the key, how to read that key
 * from an object and which factory builds its cursors. CpTabInfoResultBeanCursor reads the id of
 * each Property here to tag what it writes, so renumbering a property changes where the cursor
 * puts that value. All fields are static and built when the class loads, and every Property points
 * back to the single __INSTANCE.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.CpLabelsBeanConvert;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class CpTabInfoResultBean_ implements EntityInfo<CpTabInfoResultBean> {
    public static final String __DB_NAME = "CpTabInfoResultBean";

    /**
     * Returned by getEntityId; the property ids below are numbered from 1 within this entity.
     */
    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "CpTabInfoResultBean";


    public static final Class<CpTabInfoResultBean> __ENTITY_CLASS = CpTabInfoResultBean.class;


    /**
     * Built at class load; getCursorFactory hands it out so a CpTabInfoResultBeanCursor can be
     * made per transaction.
     */
    public static final CursorFactory<CpTabInfoResultBean> __CURSOR_FACTORY = new CpTabInfoResultBeanCursor.Factory();


    @Internal
    static final CpTabInfoResultBeanIdGetter __ID_GETTER = new CpTabInfoResultBeanIdGetter();


    /**
     * Must stay above the Property fields, because static fields initialise in textual order and a
     * Property declared earlier would capture null as its owner.
     */
    public final static CpTabInfoResultBean_ __INSTANCE = new CpTabInfoResultBean_();

    /**
     * The arguments are the owner, the position (0 to 19, matching __ALL_PROPERTIES), the property
     * id (position plus one throughout), the Java type and the name. The true flag marks dbId as
     * the key, stored under the column name "dbId".
     */
    public final static Property<CpTabInfoResultBean> dbId = new Property<>(__INSTANCE, 0, 1, long.class, "dbId", true, "dbId");

    public final static Property<CpTabInfoResultBean> age = new Property<>(__INSTANCE, 1, 2, int.class, "age");

    /**
     * A boxed Integer lets gender be null, and in that case the cursor leaves it unwritten.
     */
    public final static Property<CpTabInfoResultBean> gender = new Property<>(__INSTANCE, 2, 3, Integer.class, "gender");

    public final static Property<CpTabInfoResultBean> avatarUrl = new Property<>(__INSTANCE, 3, 4, String.class, "avatarUrl");

    public final static Property<CpTabInfoResultBean> cP = new Property<>(__INSTANCE, 4, 5, boolean.class, "cP");

    public final static Property<CpTabInfoResultBean> online = new Property<>(__INSTANCE, 5, 6, boolean.class, "online");

    public final static Property<CpTabInfoResultBean> userName = new Property<>(__INSTANCE, 6, 7, String.class, "userName");

    public final static Property<CpTabInfoResultBean> userId = new Property<>(__INSTANCE, 7, 8, int.class, "userId");

    public final static Property<CpTabInfoResultBean> roomId = new Property<>(__INSTANCE, 8, 9, String.class, "roomId");

    /**
     * String is the stored type, and the converter class and List type describe what the entity
     * sees. Together they let values move between List<CpLabelsBean> and a String column through
     * CpLabelsBeanConvert.
     */
    public final static Property<CpTabInfoResultBean> labels = new Property<>(__INSTANCE, 9, 10, String.class, "labels", false, "labels", CpLabelsBeanConvert.class, List.class);

    public final static Property<CpTabInfoResultBean> voiceUrl = new Property<>(__INSTANCE, 10, 11, String.class, "voiceUrl");

    public final static Property<CpTabInfoResultBean> createTime = new Property<>(__INSTANCE, 11, 12, String.class, "createTime");

    public final static Property<CpTabInfoResultBean> revert = new Property<>(__INSTANCE, 12, 13, boolean.class, "revert");

    public final static Property<CpTabInfoResultBean> context = new Property<>(__INSTANCE, 13, 14, String.class, "context");

    public final static Property<CpTabInfoResultBean> id = new Property<>(__INSTANCE, 14, 15, String.class, "id");

    public final static Property<CpTabInfoResultBean> voiceSecond = new Property<>(__INSTANCE, 15, 16, int.class, "voiceSecond");

    public final static Property<CpTabInfoResultBean> medalName = new Property<>(__INSTANCE, 16, 17, String.class, "medalName");

    public final static Property<CpTabInfoResultBean> medalGroupId = new Property<>(__INSTANCE, 17, 18, String.class, "medalGroupId");

    public final static Property<CpTabInfoResultBean> clickAccost = new Property<>(__INSTANCE, 18, 19, boolean.class, "clickAccost");

    public final static Property<CpTabInfoResultBean> isCollapsed = new Property<>(__INSTANCE, 19, 20, boolean.class, "isCollapsed");

    /**
     * Lists every property in position order; the unchecked suppression is needed because Java
     * cannot create a generic array directly.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CpTabInfoResultBean>[] __ALL_PROPERTIES = new Property[]{
            dbId,
            age,
            gender,
            avatarUrl,
            cP,
            online,
            userName,
            userId,
            roomId,
            labels,
            voiceUrl,
            createTime,
            revert,
            context,
            id,
            voiceSecond,
            medalName,
            medalGroupId,
            clickAccost,
            isCollapsed,
    };

    /**
     * The key property; dbId is the only Property here built with the id flag set.
     */
    public final static Property<CpTabInfoResultBean> __ID_PROPERTY = dbId;

    @Override
    public Property<CpTabInfoResultBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CpTabInfoResultBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CpTabInfoResultBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<CpTabInfoResultBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CpTabInfoResultBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the public dbId field directly. The cursor's getId and put use this same field.
     */
    @Internal
    static final class CpTabInfoResultBeanIdGetter implements io.objectbox.internal.IdGetter<CpTabInfoResultBean> {
        @Override
        public long getId(CpTabInfoResultBean entity) {
            return entity.dbId;
        }
    }
}
