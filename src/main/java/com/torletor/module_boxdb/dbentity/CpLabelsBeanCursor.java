/*
 * Writes CpLabelsBean objects within one transaction. put reads each field through its getter,
 * packs all of them into a single native collect call keyed by the property ids taken from
 * CpLabelsBean_, and then stores the returned id back in dbId. Factory lets the store create a
 * cursor for each transaction through CpLabelsBean_.__CURSOR_FACTORY, and getId reads the key
 * through the shared id getter.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CpLabelsBeanCursor extends Cursor< CpLabelsBean > {
    private static final CpLabelsBean_.CpLabelsBeanIdGetter ID_GETTER = CpLabelsBean_.__ID_GETTER;

    /**
     * Property ids are resolved once from CpLabelsBean_; for example, labelTag resolves to 5 and
     * isChecked to 4.
     */
    private static final int __ID_labelName = CpLabelsBean_.labelName.id;
    private static final int __ID_labelId = CpLabelsBean_.labelId.id;
    private static final int __ID_isChecked = CpLabelsBean_.isChecked.id;
    private static final int __ID_labelTag = CpLabelsBean_.labelTag.id;

    public CpLabelsBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CpLabelsBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CpLabelsBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CpLabelsBean entity) {
        String labelName = entity.getLabelName();
        // A null string passes slot id 0, so that property is left unwritten for this object.
        int __id1 = labelName != null ? __ID_labelName : 0;
        String labelId = entity.getLabelId();
        int __id2 = labelId != null ? __ID_labelId : 0;

        long __assignedId ;
                // The slots are, in order, three strings, one byte array, three longs, three ints,
                // a float and a double, and unused slots get id 0. labelTag and isChecked travel
                // in long slots, with the boolean sent as 1 or 0.
                __assignedId =  collect313311(cursor, entity.dbId, 3, __id1, labelName, __id2, labelId, 0, null, 0, null, __ID_labelTag, entity.getLabelTag(), __ID_isChecked, entity.isChecked() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back means that a second put of the same object updates its existing
        // record rather than inserting a new one.
        entity.dbId = __assignedId;

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<CpLabelsBean> {
        @Override
        public Cursor<CpLabelsBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CpLabelsBeanCursor(tx, cursor, boxStore);
        }
    }
}
