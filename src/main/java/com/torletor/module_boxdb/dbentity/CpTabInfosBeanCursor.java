/*
 * Writes a CpTabInfosBean into the ObjectBox store in two native collect calls that together form
 * one put. The first call, flagged PUT_FLAG_FIRST, carries the converted result list and six
 * paging numbers. The second, flagged PUT_FLAG_COMPLETE, carries row and topPageNo with the
 * entity's dbId as key and returns the assigned id, which is copied back into the entity. Property
 * ids come from CpTabInfosBean_.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.CpTabInfoResultBeanConvert;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for "CpTabInfosBean".
 */
public final class CpTabInfosBeanCursor extends Cursor<CpTabInfosBean> {
    /**
     * Used only from put, and only when the result list is non-null.
     */
    private final CpTabInfoResultBeanConvert resultConverter = new CpTabInfoResultBeanConvert();

    @Override
    public final long getId(CpTabInfosBean entity) {
        return ID_GETTER.getId(entity);
    }

    private static final CpTabInfosBean_.CpTabInfosBeanIdGetter ID_GETTER = CpTabInfosBean_.__ID_GETTER;


    private static final int __ID_result = CpTabInfosBean_.result.id;
    private static final int __ID_bottomPageNo = CpTabInfosBean_.bottomPageNo.id;
    private static final int __ID_pages = CpTabInfosBean_.pages.id;
    private static final int __ID_pageIndex = CpTabInfosBean_.pageIndex.id;
    private static final int __ID_pageSize = CpTabInfosBean_.pageSize.id;
    private static final int __ID_previousPageNo = CpTabInfosBean_.previousPageNo.id;
    private static final int __ID_nextPageNo = CpTabInfosBean_.nextPageNo.id;
    private static final int __ID_row = CpTabInfosBean_.row.id;
    private static final int __ID_topPageNo = CpTabInfosBean_.topPageNo.id;

    public CpTabInfosBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CpTabInfosBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(CpTabInfosBean entity) {
        List<CpTabInfoResultBean> result = entity.getResult();
        // An id of 0 makes the slot skipped, so a null result list is neither converted nor
        // written.
        int __id = result != null ? __ID_result : 0;

        // Only the first string slot is used, and the byte-array slot is empty. bottomPageNo,
        // pages and pageIndex go in the three long slots, and pageSize, previousPageNo and
        // nextPageNo go in the three int slots. The float and double slots stay empty.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id, __id != 0 ? resultConverter.convertToDatabaseValue(result) : null,
                0, null,
                0, null,
                0, null,
                __ID_bottomPageNo, entity.getBottomPageNo(),
                __ID_pages, entity.getPages(),
                __ID_pageIndex, entity.getPageIndex(),
                __ID_pageSize, entity.getPageSize(),
                __ID_previousPageNo, entity.getPreviousPageNo(),
                __ID_nextPageNo, entity.getNextPageNo(),
                0, 0,
                0, 0);


        // With key 0 the store assigns a new id, and a non-zero key overwrites the object with
        // that id.
        long __assignedId = collect004000(cursor, entity.dbId, PUT_FLAG_COMPLETE,
                __ID_row, entity.getRow(),
                __ID_topPageNo, entity.getTopPageNo(),
                0, 0,
                0, 0);
        entity.dbId = __assignedId;

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<CpTabInfosBean> {
        @Override
        public Cursor<CpTabInfosBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CpTabInfosBeanCursor(tx, cursor, boxStore);
        }
    }
}
