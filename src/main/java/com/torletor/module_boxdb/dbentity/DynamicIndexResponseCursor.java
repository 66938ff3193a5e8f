/*
 * Saves DynamicIndexResponse objects to an ObjectBox store through a native cursor. put sends the
 * fields in two collect calls on one record: the first opens the record, and the second completes
 * it and returns the id. The property ids come from the static Property fields in
 * DynamicIndexResponse_. The store builds one of these cursors per transaction through the nested
 * Factory.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.DynamicResultBeanConvert;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * 增删改操作
 */
public final class DynamicIndexResponseCursor extends Cursor<DynamicIndexResponse> {
    /**
     * Shared id reader from DynamicIndexResponse_; getId delegates to it, and it reads the
     * entity's dbId.
     */
    private static final DynamicIndexResponse_.DynamicIndexResponseIdGetter ID_GETTER = DynamicIndexResponse_.__ID_GETTER;

    private static final int __ID_bottomPageNo = DynamicIndexResponse_.bottomPageNo.id;
    private static final int __ID_nextPageNo = DynamicIndexResponse_.nextPageNo.id;
    private static final int __ID_pageIndex = DynamicIndexResponse_.pageIndex.id;
    private static final int __ID_pageSize = DynamicIndexResponse_.pageSize.id;
    private static final int __ID_pages = DynamicIndexResponse_.pages.id;
    private static final int __ID_previousPageNo = DynamicIndexResponse_.previousPageNo.id;
    private static final int __ID_row = DynamicIndexResponse_.row.id;
    private static final int __ID_topPageNo = DynamicIndexResponse_.topPageNo.id;
    private static final int __ID_result = DynamicIndexResponse_.result.id;

    /**
     * Created once per cursor and reused by every put on it; it turns the result list into its
     * stored string.
     */
    private final DynamicResultBeanConvert resultConverter = new DynamicResultBeanConvert();//使用实体类转换器
    public DynamicIndexResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DynamicIndexResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DynamicIndexResponse entity) {
        return ID_GETTER.getId(entity);
    }

    //保存到数据库
    @Override
    public final long put(DynamicIndexResponse entity) {
        List<DynamicResultBean> result = entity.result;
        // A null list gets property id 0, so its slot stays unused and the converter is never
        // called; otherwise the list is stored in its converted string form.
        int __id_result = result != null ? __ID_result : 0;

        // Flag 1 opens a new record with key 0. result goes in the first string slot,
        // bottomPageNo, nextPageNo and pageIndex in the three long slots, and pageSize, pages and
        // previousPageNo in the three int slots. The byte array, float and double slots stay
        // unused.
        collect313311(cursor, 0, 1, __id_result,
                __id_result != 0 ? resultConverter.convertToDatabaseValue(result) : null, 0, null,
                0, null, 0, null,
                __ID_bottomPageNo, entity.getBottomPageNo(), __ID_nextPageNo, entity.getNextPageNo(),
                __ID_pageIndex, entity.getPageIndex(), __ID_pageSize,entity.getPageSize(), __ID_pages,
                entity.getPages(), __ID_previousPageNo, entity.getPreviousPageNo(), 0,0, 0,  0);

        // 最后一次写入完成保存并返回对象ID
        long __assignedId = collect004000(this.cursor, entity.getDbId(), 2,
                __ID_row, entity.getRow(),
                __ID_topPageNo, entity.getTopPageNo(), 0, 0, 0, 0);
        // The flag 2 call above completes the record under key entity.getDbId(), with row and
        // topPageNo as longs. Storing the returned id back means a later put of this object passes
        // it as the key.
        entity.setDbId(__assignedId);
        return __assignedId;
    }
    //内部类
    @Internal
    static final class Factory implements CursorFactory<DynamicIndexResponse> {
        @Override
        public Cursor<DynamicIndexResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Called by the store with the transaction and native cursor handle; entity metadata
            // comes from DynamicIndexResponse_.__INSTANCE.
            return new DynamicIndexResponseCursor(tx, cursor, boxStore);
        }
    }
}
