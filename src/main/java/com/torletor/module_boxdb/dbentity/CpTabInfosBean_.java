/*
 * Describes CpTabInfosBean to ObjectBox: its store name, entity id 5, the ten Property objects
 * with their ids and types, dbId as the key, the id getter and the cursor factory.
 * CpTabInfosBeanCursor copies the id of each Property into static fields, so renumbering a
 * property here changes which column the cursor writes. Everything is static and set up when the
 * class loads, and every Property names __INSTANCE as its owner.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.CpTabInfoResultBeanConvert;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class CpTabInfosBean_ implements EntityInfo<CpTabInfosBean> {
    public static final String __DB_NAME = "CpTabInfosBean";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "CpTabInfosBean";


    public static final Class<CpTabInfosBean> __ENTITY_CLASS = CpTabInfosBean.class;


    public static final CursorFactory<CpTabInfosBean> __CURSOR_FACTORY = new CpTabInfosBeanCursor.Factory();


    @Internal
    static final CpTabInfosBeanIdGetter __ID_GETTER = new CpTabInfosBeanIdGetter();


    /**
     * Placed before the Property fields because static initialisers run top to bottom; a Property
     * created earlier would get null as its owner.
     */
    public final static CpTabInfosBean_ __INSTANCE = new CpTabInfosBean_();

    /**
     * The arguments are the owner, the position (0 to 9, matching __ALL_PROPERTIES), the property
     * id (1 to 10), the Java type and the name. The true flag marks dbId as the only key, stored
     * as "dbId".
     */
    public final static Property<CpTabInfosBean> dbId = new Property<>(__INSTANCE, 0, 1, long.class, "dbId", true, "dbId");

    /**
     * String is the stored type, and the converter class and List type tell ObjectBox how to turn
     * the column back into List<CpTabInfoResultBean>.
     */
    public final static Property<CpTabInfosBean> result = new Property<>(__INSTANCE, 1, 2, String.class, "result", false, "result", CpTabInfoResultBeanConvert.class, List.class);

    public final static Property<CpTabInfosBean> bottomPageNo = new Property<>(__INSTANCE, 2, 3, int.class, "bottomPageNo");

    public final static Property<CpTabInfosBean> pages = new Property<>(__INSTANCE, 3, 4, int.class, "pages");

    public final static Property<CpTabInfosBean> pageIndex = new Property<>(__INSTANCE, 4, 5, int.class, "pageIndex");

    public final static Property<CpTabInfosBean> pageSize = new Property<>(__INSTANCE, 5, 6, int.class, "pageSize");

    public final static Property<CpTabInfosBean> previousPageNo = new Property<>(__INSTANCE, 6, 7, int.class, "previousPageNo");

    public final static Property<CpTabInfosBean> nextPageNo = new Property<>(__INSTANCE, 7, 8, int.class, "nextPageNo");

    public final static Property<CpTabInfosBean> row = new Property<>(__INSTANCE, 8, 9, int.class, "row");

    public final static Property<CpTabInfosBean> topPageNo = new Property<>(__INSTANCE, 9, 10, int.class, "topPageNo");

    /**
     * Lists every property in position order; the raw array needs the unchecked suppression
     * because Java cannot create a generic array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CpTabInfosBean>[] __ALL_PROPERTIES = new Property[]{
            dbId,
            result,
            bottomPageNo,
            pages,
            pageIndex,
            pageSize,
            previousPageNo,
            nextPageNo,
            row,
            topPageNo,
    };

    public final static Property<CpTabInfosBean> __ID_PROPERTY = dbId;

    @Override
    public Property<CpTabInfosBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CpTabInfosBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CpTabInfosBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<CpTabInfosBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CpTabInfosBean> getEntityClass() {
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
     * Reads the public dbId field, which is the same field the cursor uses as the put key and then
     * overwrites with the assigned id.
     */
    @Internal
    static final class CpTabInfosBeanIdGetter implements io.objectbox.internal.IdGetter<CpTabInfosBean> {
        @Override
        public long getId(CpTabInfosBean entity) {
            return entity.dbId;
        }
    }
}
