/*
 * Describes the DynamicIndexResponse entity to ObjectBox: its name, entity id 3, its ten
 * properties with their positions and property ids, and which one is the id. It also says how to
 * read an entity's id and how to build its cursor. The store reads this metadata through the
 * EntityInfo getters. DynamicIndexResponseCursor copies each field's property id from the static
 * Property fields here. The result property is kept in the database as a String and mapped back to
 * a List through DynamicResultBeanConvert.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.DynamicResultBeanConvert;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * 所有字段属性/ID 所有字段集合
 */
public final class DynamicIndexResponse_ implements EntityInfo<DynamicIndexResponse> {

    /**
     * getDbName and getEntityName return this text as literals instead of reading these fields, so
     * a rename must change all of them together.
     */
    public static final String __DB_NAME = "DynamicIndexResponse";
    /**
     * getEntityId returns 3 as a literal as well; keep the two in step.
     */
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "DynamicIndexResponse";
    public static final Class<DynamicIndexResponse> __ENTITY_CLASS = DynamicIndexResponse.class;
    /**
     * Handed to the store through getCursorFactory, so each transaction gets its own
     * DynamicIndexResponseCursor.
     */
    public static final CursorFactory<DynamicIndexResponse> __CURSOR_FACTORY = new DynamicIndexResponseCursor.Factory();
    @Internal
    static final DynamicIndexResponseIdGetter __ID_GETTER = new DynamicIndexResponseIdGetter();

    /**
     * Must stay above the Property fields. Static fields initialize in text order, and every
     * Property is built with __INSTANCE, which would still be null if it were declared later.
     */
    public static final DynamicIndexResponse_ __INSTANCE = new DynamicIndexResponse_();
    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id the
     * cursor copies into its __ID_ constants. true marks dbId as the id property.
     */
    public final static Property<DynamicIndexResponse> dbId = new Property<>(__INSTANCE, 0, 1, long.class, "dbId", true, "dbId");
    public final static Property<DynamicIndexResponse> bottomPageNo = new Property<>(__INSTANCE, 1, 2, int.class, "bottomPageNo");
    public final static Property<DynamicIndexResponse> nextPageNo = new Property<>(__INSTANCE, 2, 3, int.class, "nextPageNo");
    public final static Property<DynamicIndexResponse> pageIndex = new Property<>(__INSTANCE, 3, 4, int.class, "pageIndex");
    public final static Property<DynamicIndexResponse> pageSize = new Property<>(__INSTANCE, 4, 5, int.class, "pageSize");
    public final static Property<DynamicIndexResponse> pages = new Property<>(__INSTANCE, 5, 6, int.class, "pages");
    public final static Property<DynamicIndexResponse> previousPageNo = new Property<>(__INSTANCE, 6, 7, int.class, "previousPageNo");
    public final static Property<DynamicIndexResponse> row = new Property<>(__INSTANCE, 7, 8, int.class, "row");
    public final static Property<DynamicIndexResponse> topPageNo = new Property<>(__INSTANCE, 8, 9, int.class, "topPageNo");
    /**
     * Declares String as the database type, with DynamicResultBeanConvert and List as the
     * entity-side type. The column therefore holds the converter's string while the entity field
     * stays a list.
     */
    public final static Property<DynamicIndexResponse> result= new Property<>(__INSTANCE, 9, 10, String.class,"result", false, "result", DynamicResultBeanConvert.class, List.class); // 实体类转换器
    /**
     * Order must follow the positions 0 to 9 passed to each Property constructor.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DynamicIndexResponse>[] __ALL_PROPERTIES = new Property[]{
            dbId,
            bottomPageNo,
            nextPageNo,
            pageIndex,
            pageSize,
            pages,
            previousPageNo,
            row,
            topPageNo,
            result,
    };

    /**
     * Also returned by getIdProperty; it must be the Property built with the id flag set.
     */
    public final static Property<DynamicIndexResponse> __ID_PROPERTY = dbId;

    @Override
    public Property<DynamicIndexResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DynamicIndexResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override

    public IdGetter<DynamicIndexResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DynamicIndexResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final String getDbName() {
        return "DynamicIndexResponse";
    }

    @Override
    public final Class<DynamicIndexResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public final String getEntityName() {
        return "DynamicIndexResponse";
    }

    @Override
    public final int getEntityId() {
        return 3;
    }

    @Internal
    static final class DynamicIndexResponseIdGetter implements IdGetter<DynamicIndexResponse> {

        @Override
        public final long getId(DynamicIndexResponse object) {
            // Used by the cursor's getId, so the key the store sees is always the entity's dbId.
            return object.getDbId();
        }
    }
}
