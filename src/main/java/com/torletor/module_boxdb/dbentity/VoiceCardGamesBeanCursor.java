/*
 * Writes VoiceCardGamesBean objects into the store within a transaction: put reads the two string
 * fields, passes them with their property ids to the inherited collect call, and stores the
 * returned key back on the object. Factory makes a new cursor on every createCursor call, and
 * getId reads the key through the id getter of VoiceCardGamesBean_.
 */
package com.torletor.module_boxdb.dbentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "VoiceCardGamesBean".
 */
public final class VoiceCardGamesBeanCursor extends Cursor<VoiceCardGamesBean> {

    private static final VoiceCardGamesBean_.VoiceCardGamesBeanIdGetter ID_GETTER = VoiceCardGamesBean_.__ID_GETTER;

    /**
     * Property ids cached once when the class loads, so put does not look them up on each call.
     */
    private final static int __ID_commodityId = VoiceCardGamesBean_.commodityId.id;
    private final static int __ID_gameName = VoiceCardGamesBean_.gameName.id;

    public VoiceCardGamesBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VoiceCardGamesBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(VoiceCardGamesBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given VoiceCardGamesBean in the box.
     * @return The entity ID (which is the non-zero primary key if successfully stored).
     */
    @Override
    public final long put(VoiceCardGamesBean entity) {
        String commodityId = entity.getCommodityId();
        // A null field gets property id 0 instead of its own, e.g. gameName null gives __id2 = 0,
        // so only commodityId is passed with a real id.
        int __id1 = commodityId != null ? __ID_commodityId : 0;
        String gameName = entity.getGameName();
        int __id2 = gameName != null ? __ID_gameName : 0;

        long id = collect313311(cursor, entity.dbId, 3, __id1, commodityId, __id2, gameName, 0, null, 0, null, 0,
                0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The returned key is written back so the object carries its assigned id after the call.
        entity.dbId = id;

        return id;
    }


    @Internal
    static final class Factory implements CursorFactory<VoiceCardGamesBean> {
        @Override
        public Cursor<VoiceCardGamesBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VoiceCardGamesBeanCursor(tx, cursor, boxStore);
        }
    }
}
