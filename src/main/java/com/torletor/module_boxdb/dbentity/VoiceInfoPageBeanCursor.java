/*
 * Writes VoiceInfoPageBean objects into ObjectBox. put gathers the field values through the
 * entity's getters and converts the result list to a string with this cursor's own
 * VoiceInfoResultConvert instance. It then hands everything to the native collect calls in two
 * steps; the nested Factory is what VoiceInfoPageBean_ registers so the store can create these
 * cursors.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.VoiceInfoResultConvert;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class VoiceInfoPageBeanCursor extends Cursor<VoiceInfoPageBean> {
  private final VoiceInfoResultConvert resultConverter = new VoiceInfoResultConvert();
  private static final VoiceInfoPageBean_.VoiceInfoPageBeanIdGetter ID_GETTER = VoiceInfoPageBean_.__ID_GETTER;

  /**
   * Property ids are copied once from VoiceInfoPageBean_, so they always follow the ids that class
   * declares.
   */
  private static final int __ID_roomTypeDb = VoiceInfoPageBean_.roomTypeDb.id;
  private static final int __ID_bottomPageNo = VoiceInfoPageBean_.bottomPageNo.id;
  private static final int __ID_nextPageNo = VoiceInfoPageBean_.nextPageNo.id;
  private static final int __ID_pageIndex = VoiceInfoPageBean_.pageIndex.id;
  private static final int __ID_pageSize = VoiceInfoPageBean_.pageSize.id;
  private static final int __ID_pages = VoiceInfoPageBean_.pages.id;
  private static final int __ID_previousPageNo = VoiceInfoPageBean_.previousPageNo.id;
  private static final int __ID_row = VoiceInfoPageBean_.row.id;
  private static final int __ID_topPageNo = VoiceInfoPageBean_.topPageNo.id;
  private static final int __ID_result = VoiceInfoPageBean_.result.id;

  public VoiceInfoPageBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, VoiceInfoPageBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(VoiceInfoPageBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * @return The entity ID.
   */
  @Override
  public final long put(VoiceInfoPageBean entity) {
    String roomTypeDb = entity.getRoomTypeDb();
    // A property id of 0 tells the collect call to skip that slot, so a null room type is left out
    // rather than stored.
    int __id1 = roomTypeDb != null ? __ID_roomTypeDb : 0;
    List<VoiceInfoResultBean> result = entity.getResult();
    int __id10 = result != null ? __ID_result : 0;
    String resultEntityConverterValue = result != null ? resultConverter.convertToDatabaseValue(result) : null;

    // First step, flag 1 with key 0: the two strings and six of the int fields; the unused string,
    // byte array and float/double slots get id 0 with null or 0 values.
    collect313311(cursor, 0, 1, __id1, roomTypeDb, __id10, resultEntityConverterValue, 0, null, 0, null, __ID_bottomPageNo, entity.getBottomPageNo(), __ID_nextPageNo, entity.getNextPageNo(), __ID_pageIndex, entity.getPageIndex(), __ID_pageSize, entity.getPageSize(), __ID_pages, entity.getPages(), __ID_previousPageNo, entity.getPreviousPageNo(), 0, 0, 0, 0);
    // Second step, flag 2, passes the current dbId plus row and topPageNo and returns the id the
    // object was stored under; writing it back lets a new object with dbId 0 learn its id.
    entity.dbId = collect004000(cursor, entity.dbId, 2, __ID_row, entity.getRow(), __ID_topPageNo, entity.getTopPageNo(), 0, 0, 0, 0);
    return entity.dbId;
  }

  @Internal
  static final class Factory implements CursorFactory<VoiceInfoPageBean> {
    @Override
    public Cursor<VoiceInfoPageBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new VoiceInfoPageBeanCursor(tx, cursor, boxStore);
    }
  }
}
