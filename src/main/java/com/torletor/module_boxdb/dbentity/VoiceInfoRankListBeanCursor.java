/*
 * Writes VoiceInfoRankListBean objects into ObjectBox. put reads the four string fields through
 * getters and stores them, together with the id, in one native collect call. It then writes the
 * returned id back into dbId; the nested Factory lets VoiceInfoRankListBean_ hand out these
 * cursors.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class VoiceInfoRankListBeanCursor extends Cursor<VoiceInfoRankListBean> {
  private static final VoiceInfoRankListBean_.VoiceInfoRankListBeanIdGetter ID_GETTER = VoiceInfoRankListBean_.__ID_GETTER;

  private static final int __ID_icon = VoiceInfoRankListBean_.icon.id;
  private static final int __ID_count = VoiceInfoRankListBean_.count.id;
  private static final int __ID_userName = VoiceInfoRankListBean_.userName.id;
  private static final int __ID_userId = VoiceInfoRankListBean_.userId.id;

  public VoiceInfoRankListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, VoiceInfoRankListBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(VoiceInfoRankListBean entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * @return The entity ID.
   */
  @Override
  public final long put(VoiceInfoRankListBean entity) {
    String icon = entity.getIcon();
    // A null string gets property id 0, which makes the collect call leave that property out
    // instead of writing it.
    int __id1 = icon != null ? __ID_icon : 0;
    String count = entity.getCount();
    int __id2 = count != null ? __ID_count : 0;
    String userName = entity.getUserName();
    int __id3 = userName != null ? __ID_userName : 0;
    String userId = entity.getUserId();
    int __id4 = userId != null ? __ID_userId : 0;

    // Flag 3 does the whole put in one step, since the four strings fit the four string slots of
    // collect400000; the returned id replaces dbId, so a new object with dbId 0 receives its
    // assigned id.
    entity.dbId = collect400000(cursor, entity.dbId, 3, __id1, icon, __id2, count, __id3, userName, __id4, userId);
    return entity.dbId;
  }

  @Internal
  static final class Factory implements CursorFactory<VoiceInfoRankListBean> {
    @Override
    public Cursor<VoiceInfoRankListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new VoiceInfoRankListBeanCursor(tx, cursor, boxStore);
    }
  }
}
