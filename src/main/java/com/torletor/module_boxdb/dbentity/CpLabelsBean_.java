/*
 * Describes CpLabelsBean to ObjectBox: its names, entity id 6, the dbId key, one Property per
 * stored field with its ordinal and property id, the cursor factory and the id getter.
 * CpLabelsBeanCursor takes its property ids from here, and the interface getters hand these static
 * objects to the store. Static fields initialize in textual order, so __INSTANCE must stay above
 * the Property fields that reference it, or they would receive null.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CpLabelsBean_ implements EntityInfo<CpLabelsBean> {

    public static final String __DB_NAME = "CpLabelsBean";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "CpLabelsBean";

    public static final Class<CpLabelsBean> __ENTITY_CLASS = CpLabelsBean.class;

    /**
     * A single factory shared by every transaction on this entity.
     */
    public static final CursorFactory<CpLabelsBean> __CURSOR_FACTORY = new CpLabelsBeanCursor.Factory();

    @Internal
    static final CpLabelsBeanIdGetter __ID_GETTER = new CpLabelsBeanIdGetter();

    public final static CpLabelsBean_ __INSTANCE = new CpLabelsBean_();

    /**
     * The arguments are ordinal 0, property id 1, type, field name, the id flag set to true, and
     * the stored name.
     */
    public final static Property<CpLabelsBean> dbId =
            new Property<>(__INSTANCE, 0, 1, long.class, "dbId", true, "dbId");

    public final static Property<CpLabelsBean> labelName =
            new Property<>(__INSTANCE, 1, 2, String.class, "labelName");

    public final static Property<CpLabelsBean> labelId =
            new Property<>(__INSTANCE, 2, 3, String.class, "labelId");

    /**
     * isChecked gets id 4 and labelTag gets 5, the reverse of their field order in CpLabelsBean.
     * The cursor keys on these ids, not on field order.
     */
    public final static Property<CpLabelsBean> isChecked =
            new Property<>(__INSTANCE, 3, 4, boolean.class, "isChecked");

    public final static Property<CpLabelsBean> labelTag =
            new Property<>(__INSTANCE, 4, 5, int.class, "labelTag");

    /**
     * Array positions follow the ordinals 0 to 4.
     */
    public final static Property<CpLabelsBean>[] __ALL_PROPERTIES = new Property[]{
            dbId,
            labelName,
            labelId,
            isChecked,
            labelTag
    };

    /**
     * The same object as dbId, exposed through getIdProperty.
     */
    public final static Property<CpLabelsBean> __ID_PROPERTY = dbId;

    @Override
    public Property<CpLabelsBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CpLabelsBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CpLabelsBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CpLabelsBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<CpLabelsBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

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

    @Internal
    static final class CpLabelsBeanIdGetter implements IdGetter<CpLabelsBean> {
        @Override
        public long getId(CpLabelsBean entity) {
            return entity.dbId;
        }
    }

}
